/*
 * Builds a blurred copy of the main framebuffer using a chain of up to five textures, each half
 * the size of the one before. The frame is copied into level 0, downsampled level by level, then
 * upsampled back to level 0, which becomes the result. All state is static and shared: the texture
 * arrays, the framebuffer size they were built for, the level count, a failure flag, the lazily
 * created sampler and the last result. Textures are rebuilt whenever the framebuffer size changes.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.systems.RenderPass;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.AddressMode;
import com.mojang.blaze3d.textures.FilterMode;
import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;
import com.mojang.blaze3d.textures.TextureFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.OptionalInt;

import net.minecraft.class_12137;
import net.minecraft.class_276;
import net.minecraft.class_310;

public class GaussianBlur {
    /**
     * Set to 5, matching the length of both level arrays.
     */
    public static int maxLevels = 5;

    /**
     * Slot i holds blur level i; level 0 is already half the framebuffer size, and slots beyond
     * levelCount stay null.
     */
    public static GpuTexture[] textures = new GpuTexture[5];
    public static GpuTextureView[] textureViews = new GpuTextureView[5];
    public static int levelCount;
    /**
     * Framebuffer size the levels were built from, not the size of any level.
     */
    public static int width, height;
    /**
     * Once set, blur and getBaseView stop trying; only a successful direct allocateTextures call
     * clears it.
     */
    public static boolean failed;
    public static class_12137 sampler;
    /**
     * Last successful blur output (level 0), or null after a failure.
     */
    public static GpuTextureView result;

    public static void init() {
    }

    /**
     * Created once and reused: linear filtering blends neighbouring texels when reading between
     * sizes, and edge clamping stops border reads from wrapping around.
     */
    public static class_12137 getSampler() {
        if (sampler == null) {
            sampler = RenderSystem.getSamplerCache().method_75293(
                    AddressMode.CLAMP_TO_EDGE, AddressMode.CLAMP_TO_EDGE,
                    FilterMode.LINEAR, FilterMode.LINEAR, false);
        }
        return sampler;
    }

    public static GpuTextureView getResult() { return result; }

    /**
     * Allocates on demand when the framebuffer has a positive size; still returns null if
     * allocation is skipped or fails.
     */
    public static GpuTextureView getBaseView() {
        if (textureViews[0] == null && !failed) {
            class_276 mainFb = class_310.method_1551().method_1522();
            if (mainFb != null && mainFb.field_1482 > 0 && mainFb.field_1481 > 0) {
                allocateTextures(mainFb.field_1482, mainFb.field_1481);
            }
        }
        return textureViews[0];
    }

    public static boolean hasResult() { return result != null; }

    public static void allocateTextures(int w, int h) {
        // Same size and already allocated means nothing to do, so repeated per-frame calls cost
        // nothing.
        if (textures[0] != null && width == w && height == h) return;
        releaseTextures();
        width = w;
        height = h;

        try {
            levelCount = 0;
            // Level i is the size shifted right by i+1: a 1920x1080 frame gives 960x540, 480x270,
            // 240x135, 120x67 and 60x33.
            for (int i = 0; i < 5; i++) {
                int lw = Math.max(1, w >> (i + 1));
                int lh = Math.max(1, h >> (i + 1));
                // Stops at the first level under 4 pixels, so a 16x16 frame gets only 8x8 and 4x4.
                if (lw < 4 || lh < 4) break;

                // decode the texture label
                StringBuilder label = new StringBuilder("");
                for (int j = 0; j < 14; j++) {
                    char c = label.charAt(j);
                    int v = (c & 0xfffc) >> 2 | c << 14;
                    v = (v & 0xe000) >> 13 | v << 3;
                    v = (v & 0x8000) >> 15 | v << 1;
                    label.setCharAt(j, (char) v);
                }
                textures[i] = RenderSystem.getDevice().createTexture(
                        label.toString() + i, 15,
                        TextureFormat.RGBA8, lw, lh, 1, 1);
                textureViews[i] = RenderSystem.getDevice().createTextureView(textures[i]);
                levelCount++;
            }
            // A blur needs at least a source and one smaller level; an 8x8 frame yields just 4x4
            // and is marked failed.
            if (levelCount < 2) { failed = true; releaseTextures(); return; }
            failed = false;
        } catch (Throwable e) {
            failed = true;
            releaseTextures();
        }
    }

    public static void releaseTextures() {
        // Each close has its own try so one failing close cannot stop the remaining releases;
        // views go before their textures.
        for (int i = 0; i < 5; i++) {
            try { if (textureViews[i] != null) textureViews[i].close(); } catch (Throwable ignored) {}
            try { if (textures[i] != null) textures[i].close(); } catch (Throwable ignored) {}
            textureViews[i] = null;
            textures[i] = null;
        }
        levelCount = 0;
    }

    public static GpuTextureView blur(int passes, float radius) {
        if (failed) { result = null; return null; }

        class_276 mainFb = class_310.method_1551().method_1522();
        // Rebuilds the levels if the window was resized since the last frame.
        allocateTextures(mainFb.field_1482, mainFb.field_1481);
        if (failed || levelCount < 2) { result = null; return null; }

        // Clamps passes to 1..levelCount-1: with five levels, 8 becomes 4 and 0 becomes 1.
        int actualPasses = Math.max(1, Math.min(passes, levelCount - 1));

        try {
            // Copy main to level 0
            drawCopy(mainFb.method_71639(), textureViews[0],
                    textures[0].getWidth(0), textures[0].getHeight(0));

            // Downscale
            for (int i = 0; i < actualPasses; i++) {
                // Each step reads level i and writes the next smaller level.
                RenderPipeline pipe = BlurPipelines.downsample;
                drawBlurPass(pipe,
                        textureViews[i], textureViews[i + 1],
                        textures[i + 1].getWidth(0), textures[i + 1].getHeight(0), radius);
            }

            // Upscale
            for (int i = actualPasses; i > 0; i--) {
                // Walks back from the deepest level used, writing each result into the next larger
                // level until level 0 holds the blur.
                RenderPipeline pipe = BlurPipelines.upsample;
                drawBlurPass(pipe,
                        textureViews[i], textureViews[i - 1],
                        textures[i - 1].getWidth(0), textures[i - 1].getHeight(0), radius);
            }

            // Level 0 is reused next frame, so this view is only valid until the next blur call.
            result = textureViews[0];
            return result;
        } catch (Throwable e) {
            failed = true;
            result = null;
            return null;
        }
    }

    public static void drawCopy(GpuTextureView src, GpuTextureView dst, int dw, int dh) {
        // The pass renders into dst and clears nothing, since no clear colour is given.
        RenderPass pass = RenderSystem.getDevice().createCommandEncoder().createRenderPass(() -> {
            // decode the pass label
            StringBuilder label = new StringBuilder("");
            for (int j = 0; j < 17; j++) {
                int v = (label.charAt(j) - 81 ^ 0xd8) + 86 ^ 0x26;
                label.setCharAt(j, (char) ((v & 0xfc00) >> 10 | v << 6));
            }
            return label.toString();
        }, dst, OptionalInt.empty());
        try {
            pass.setPipeline(BlurPipelines.copy);
            StringBuilder uniformName = new StringBuilder("");
            for (int j = 0; j < 8; j++) {
                int v = uniformName.charAt(j) + 35;
                v = ((v & 0xff80) >> 7 | v << 9) ^ 0x9f;
                uniformName.setCharAt(j, (char) v);
            }
            pass.setUniform(uniformName.toString(), ProjectionUtil.transformsUniform(EntityRef.projectionMatrix, RenderSystem.getModelViewStack()));
            StringBuilder samplerName = new StringBuilder("");
            for (int j = 0; j < 9; j++) {
                int v = (samplerName.charAt(j) ^ 0xf) - 130;
                v = (v & 0x8000) >> 15 | v << 1;
                samplerName.setCharAt(j, (char) (((v & 0xfffe) >> 1 | v << 15) + 43));
            }
            pass.bindTexture(samplerName.toString(), src, getSampler());
            pass.setVertexBuffer(0, QuadBuffers.vertexBuffer);
            pass.setIndexBuffer(QuadBuffers.indexBuffer, VertexFormat.class_5595.field_27373);
            // Six indices draw the two triangles of one full-target quad.
            pass.drawIndexed(0, 0, 6, 1);
        } finally {
            // Closing in finally ends the pass even when setup throws.
            pass.close();
        }
    }

    public static void drawBlurPass(RenderPipeline pipe, GpuTextureView src, GpuTextureView dst, int dw, int dh, float radius) {
        // Half a texel of the destination in UV units, e.g. 0.5/480 ≈ 0.00104, passed to the
        // shader as its sample offset scale.
        float tx = 0.5f / dw;
        float ty = 0.5f / dh;

        RenderPass pass = RenderSystem.getDevice().createCommandEncoder().createRenderPass(() -> {
            // decode the pass label
            StringBuilder label = new StringBuilder("");
            for (int j = 0; j < 12; j++) {
                char c = label.charAt(j);
                int v = (c & 0xfffe) >> 1 | c << 15;
                v += 151;
                v = (v & 0xf800) >> 11 | v << 5;
                label.setCharAt(j, (char) v);
            }
            return label.toString();
        }, dst, OptionalInt.empty());
        try {
            pass.setPipeline(pipe);
            StringBuilder uniformName = new StringBuilder("");
            for (int j = 0; j < 8; j++) {
                uniformName.setCharAt(j, (char) (uniformName.charAt(j) + 403));
            }
            pass.setUniform(uniformName.toString(), ProjectionUtil.transformsUniform(EntityRef.projectionMatrix, RenderSystem.getModelViewStack()));
            StringBuilder paramsName = new StringBuilder("");
            for (int j = 0; j < 8; j++) {
                paramsName.setCharAt(j, (char) ((paramsName.charAt(j) + 42 ^ 0x8a) + 50));
            }
            pass.setUniform(paramsName.toString(), UniformValues.blurParams(tx, ty, radius));
            StringBuilder samplerName = new StringBuilder("");
            for (int j = 0; j < 9; j++) {
                char c = samplerName.charAt(j);
                int v = (c & 0xffe0) >> 5 | c << 11;
                v = ((v & 0xfffc) >> 2 | v << 14) - 163;
                samplerName.setCharAt(j, (char) (v - 148));
            }
            pass.bindTexture(samplerName.toString(), src, getSampler());
            pass.setVertexBuffer(0, QuadBuffers.vertexBuffer);
            pass.setIndexBuffer(QuadBuffers.indexBuffer, VertexFormat.class_5595.field_27373);
            pass.drawIndexed(0, 0, 6, 1);
        } finally {
            pass.close();
        }
    }
}
