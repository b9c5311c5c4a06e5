// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.textures;

public class GpuTextureView implements AutoCloseable {
    @Override
    public void close() {
    }
}
