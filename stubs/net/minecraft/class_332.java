// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_332 {
    public org.joml.Matrix3x2fStack matrices = new org.joml.Matrix3x2fStack(16);

    public org.joml.Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51427(class_1799 stack, int x, int y) {
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
    }

    // the host draws a tinted region of a GPU texture; its intermediary name is not in the files
    public void drawTexturedQuad(com.mojang.blaze3d.textures.GpuTextureView texture, int x1, int y1, int x2, int y2, float u1, float u2, float v1, float v2, int color) {
    }
}
