package helpers;

public class GameInfo {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 800;
    /**
     * Pixels per metre for every Box2D conversion; 100 pixels are one metre.
     */
    public static final float PPM = 100;
    /**
     * Collision category bits of the bird, ground, pipe and score-sensor fixtures.
     */
    public static final short BIRD = 2;
    public static final short GROUND = 4;
    public static final short PIPE = 6;
    public static final short SCORE = 8;
}
