/*
 * Keeps one shared set of three-vec4 uniforms and hands out GPU buffer slices for it through a
 * class_11280 created once, when the class loads. Callers pass eleven floats to updateTransforms,
 * which writes them into the single static TransformUniforms object and asks the buffer for a
 * slice holding that object. flushBuffer forwards to the buffer's method_71100.
 */
package unnamed;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.buffers.Std140SizeCalculator;

import net.minecraft.class_11280;

public class DynamicTransforms {
    /**
     * Under std140 layout each vec4 takes 16 bytes with 16-byte alignment, so three of them give
     * 48 bytes, the per-entry size passed to the buffer.
     */
    public static int uniformSize = new Std140SizeCalculator()
            .putVec4()
            .putVec4()
            .putVec4()
            .get();
    /**
     * One instance is reused by every updateTransforms call, so its fields always hold the values
     * from the most recent call.
     */
    public static TransformUniforms dynamicTransforms = new TransformUniforms();

    public static class_11280 uniformBuffer;

    static {
        // decodes the buffer label
        StringBuilder label = new StringBuilder("");
        // end and step are computed from constants; the loop then rewrites the characters at the
        // starting index and every step after it below end in place, each through the same shift,
        // add and xor sequence.
        int end = (-1520502491 >>> -1520502491 | 0x18) & 0x3a51003c;
        int step = 86700752 >>> -1463371047 - (0x52af2d0 ^ 0xa8c6bad9) ^ 0x52b;
        for (int index = -562140374 * -685725750 ^ 0xb2e8f524; index < end; index += step) {
            char c = label.charAt(index);
            int value = ((c & 0xfff0) >> 4 | c << 12) + 27 ^ 0xa1;
            value = (value & 0xffff) | value << 16;
            label.setCharAt(index, (char) ((value & 0xfff8) >> 3 | value << 13));
        }
        // The buffer is built with the rewritten label, the 48-byte entry size and 256.
        uniformBuffer = new class_11280(label.toString(), uniformSize, 256);
    }

    public static void flushBuffer() {
        uniformBuffer.method_71100();
    }

    public static GpuBufferSlice updateTransforms(float bandHge, float r, float g, float b, float s1, float s2, float s3, float g1, float g2, float g3, float s4) {
        dynamicTransforms.bandHge = bandHge;
        dynamicTransforms.r = r;
        dynamicTransforms.g = g;
        dynamicTransforms.b = b;
        dynamicTransforms.s1 = s1;
        dynamicTransforms.s2 = s2;
        dynamicTransforms.s3 = s3;
        dynamicTransforms.g1 = g1;
        dynamicTransforms.g2 = g2;
        dynamicTransforms.g3 = g3;
        dynamicTransforms.s4 = s4;

        // The slice comes from method_71102 applied to the shared object as it stands after the
        // eleven assignments above.
        return uniformBuffer.method_71102(dynamicTransforms);
    }

}
