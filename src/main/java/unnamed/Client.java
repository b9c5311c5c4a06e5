package unnamed;

/**
 * The mod's client entry point, created by the mod loader.
 */
public class Client {

    private static Client instance;

    public TooltipRenderer tooltipRenderer;

    public static Client getInstance() {
        return instance;
    }

    public TooltipRenderer getTooltipRenderer() {
        return tooltipRenderer;
    }
}
