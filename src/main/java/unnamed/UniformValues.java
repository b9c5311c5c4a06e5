package unnamed;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.minecraft.class_11280;

import org.joml.Vector4f;

/** Per-frame uniform slots for the blur: half-texel size and radius. */
public class UniformValues {
    public static class_11280<Vector4f> blurStorage = new class_11280<>("Mod blur params", 16, 64);

    public static GpuBufferSlice blurParams(float texelX, float texelY, float radius) {
        return blurStorage.method_71102(new Vector4f(texelX, texelY, radius, 0.0F));
    }
}
