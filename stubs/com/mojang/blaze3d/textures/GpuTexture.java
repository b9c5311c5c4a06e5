// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.textures;

public class GpuTexture implements AutoCloseable {
    public int width;
    public int height;

    public int getWidth(int mipLevel) {
        return width;
    }

    public int getHeight(int mipLevel) {
        return height;
    }

    @Override
    public void close() {
    }
}
