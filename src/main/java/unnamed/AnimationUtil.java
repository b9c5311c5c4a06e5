package unnamed;

public class AnimationUtil {

    // Eases current towards target by the fraction speed of the remaining distance, moving at
    // least minStep per call; within minStep of the target it snaps onto it.
    public static double animate(double current, double target, double minStep, double speed) {
        double remaining = target - current;
        if (Math.abs(remaining) <= minStep) {
            return target;
        }
        double step = remaining * speed;
        if (Math.abs(step) < minStep) {
            step = Math.copySign(minStep, remaining);
        }
        if (Math.abs(step) > Math.abs(remaining)) {
            step = remaining;
        }
        return current + step;
    }
}
