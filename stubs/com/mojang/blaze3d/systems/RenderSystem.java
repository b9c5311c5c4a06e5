// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static GpuDevice device;
    public static org.joml.Matrix4fStack modelViewStack = new org.joml.Matrix4fStack(16);
    public static SamplerCache samplerCache;

    public static GpuDevice getDevice() {
        return device;
    }

    public static org.joml.Matrix4fStack getModelViewStack() {
        return modelViewStack;
    }

    public static SamplerCache getSamplerCache() {
        return samplerCache;
    }
}
