package unnamed;

/**
 * Rounded rectangles, circles and text for the click GUI, drawn through GuiDrawState (so its
 * opacity applies).
 */
public class FlexSlotRenderer {

    // Fills x1, y1 to x2, y2 in ARGB colour with each corner rounded by its own radius.
    public static void drawRoundedRect(GuiDrawState state, int color, double x1, double y1, double x2, double y2,
            double topLeft, double topRight, double bottomRight, double bottomLeft) {
        double width = x2 - x1;
        double height = y2 - y1;
        int rows = (int) Math.round(height);
        for (int row = 0; row < rows; row++) {
            double fromTop = row + 0.5;
            double fromBottom = height - fromTop;
            double left = Math.max(cornerInset(topLeft, fromTop, width, height), cornerInset(bottomLeft, fromBottom, width, height));
            double right = Math.max(cornerInset(topRight, fromTop, width, height), cornerInset(bottomRight, fromBottom, width, height));
            state.fillAreaArgb(x1 + left, y1 + row, width - left - right, 1.0, color);
        }
    }

    // How far a row at the given distance from the corner's edge is pushed in by the corner.
    private static double cornerInset(double radius, double distance, double width, double height) {
        double r = Math.min(radius, Math.min(width, height) / 2.0);
        if (r <= 0.0 || distance >= r) {
            return 0.0;
        }
        double dy = r - distance;
        return r - Math.sqrt(r * r - dy * dy);
    }

    public static void drawCircle(GuiDrawState state, int color, double centerX, double centerY, double radius) {
        state.drawDotArgb(color, centerX, centerY, radius * 2.0);
    }

    public static void drawCircle(GuiDrawState state, Color2 color, double centerX, double centerY, double radius) {
        state.drawDot(color, centerX, centerY, radius * 2.0);
    }

    public static void drawString(GuiDrawState state, String text, int x, int y, Color2 color) {
        state.drawTextPlain(text, x, y, color);
    }
}
