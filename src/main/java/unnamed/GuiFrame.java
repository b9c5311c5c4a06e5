package unnamed;

/** Brackets one GUI frame: the per-frame uniform slots start empty at each begin. */
public class GuiFrame {
    public static boolean open;

    public static void begin() {
        ProjectionUtil.transforms.method_71100();
        UniformValues.blurStorage.method_71100();
        open = true;
    }

    public static void end() {
        open = false;
    }
}
