package unnamed;

public class ColorUtil {

    // Blends two ARGB colours channel by channel, alpha included: factor 0 gives from, 1 gives to.
    public static int blend(int from, int to, float factor) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            int channel = Math.round(a + (b - a) * factor);
            result |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return result;
    }
}
