package unnamed;

import org.joml.Matrix4f;

/** Render settings shared by the mod's own passes: the projection to use and the camera offset switch. */
public class EntityRef {
    public static Matrix4f projectionMatrix = new Matrix4f();
    // the projection for the current drawing mode (world or screen)
    public static Matrix4f projectionMode = new Matrix4f();
    // shift the model-view down by the camera's height before drawing
    public static boolean applyHeightOffset;
}
