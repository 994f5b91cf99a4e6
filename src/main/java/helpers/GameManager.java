package helpers;

/**
 * Holds the bird chosen in the main menu; every bird has its art under Birds/<bird>/.
 */
public class GameManager {
    private static final GameManager instance = new GameManager();
    private final String[] birds = {"Blue", "Red", "Yellow"};
    private int index;

    private GameManager() {
    }

    public static GameManager getInstance() {
        return instance;
    }

    public String getBird() {
        return birds[index];
    }

    public void incrementIndex() {
        // The index starts at 0, so the order is Blue, Red, Yellow, then back to Blue.
        index = (index + 1) % birds.length;
    }
}
