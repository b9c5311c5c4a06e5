package unnamed;

/** Small text helpers for deferred GUI text. */
public class TextHelper {
    /** True when the text has something to draw (not null, not only blanks). */
    public static boolean isDisplayable(String text) {
        return text != null && !text.isBlank();
    }

    /** Draws the text scaled about the origin, so it keeps its place at x, y. */
    public static void drawText(String text, double x, double y, double scale, Color2 color) {
        FontRenderer.get().drawTextScaled(text, x, y, scale, color, false);
    }
}
