package unnamed;

public class MathUtil {

    // Linear interpolation: factor 0 gives start, 1 gives end.
    public static double lerp(double factor, double start, double end) {
        return start + (end - start) * factor;
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
