package unnamed;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.minecraft.class_11280;

import org.joml.Matrix4f;

/** Writes the projection times model-view matrix of a pass into a per-frame uniform slot. */
public class ProjectionUtil {
    public static class_11280<Matrix4f> transforms = new class_11280<>("Mod transforms", 64, 256);

    public static GpuBufferSlice transformsUniform(Matrix4f projection, Matrix4f modelView) {
        return transforms.method_71102(new Matrix4f(projection).mul(modelView));
    }

    public static GpuBufferSlice computeProjection(Matrix4f projection, Matrix4f modelView) {
        return transformsUniform(projection, modelView);
    }
}
