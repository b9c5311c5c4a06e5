package unnamed;

/**
 * Holds the tooltip that the click GUI shows for the hovered entry during a frame.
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
}
