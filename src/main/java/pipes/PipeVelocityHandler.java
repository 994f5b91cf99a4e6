/*
 * Holds a pipe x-velocity that starts at -1, plus a score, with plain accessors.
 */
package pipes;

public class PipeVelocityHandler {

    private int score;


    private int vX;
    public PipeVelocityHandler(){
        this.vX = -1;
    }

    public int getvX() {
        return vX;
    }

    public void setvX(int vX) {
        this.vX = vX;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }


    public int calculateVelocity(int difficulty) {
        if (difficulty == 0) {
            vX = -1;
        } else {
            // Any nonzero difficulty subtracts 10 per call, so from -1 two calls give -11 and then
            // -21.
            vX -= 10;
        }
        return vX;
    }

}
