package unnamed;

/** Scissor control that the host's GPU device takes on (cast from RenderSystem.getDevice()). */
public interface RenderDevice {
    void enableScissor(int x, int y, int width, int height);

    void disableScissor();
}
