package unnamed;

/**
 * Holds the tooltip that the click GUI shows for the hovered entry during a frame, and draws it
 * once the panels are drawn.
 */
public class TooltipRenderer {

    public String text;
    public int x;
    public int y;

    public void show(String text, int x, int y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }

    // Draws the tooltip shown this frame, if any, on a dark box, then clears it for the next frame.
    public void render(GuiDrawState state) {
        if (text == null || text.isEmpty()) {
            return;
        }
        double width = state.getTextWidth(text) + 8.0;
        double height = state.getLineHeight() + 6.0;
        FlexSlotRenderer.drawRoundedRect(state, 0xE619191E, x, y, x + width, y + height, 3.0, 3.0, 3.0, 3.0);
        FlexSlotRenderer.drawString(state, text, x + 4, y + 3, new Color2(255, 255, 255));
        text = null;
    }
}
