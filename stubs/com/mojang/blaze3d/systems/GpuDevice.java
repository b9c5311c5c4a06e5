// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;
import com.mojang.blaze3d.textures.TextureFormat;

public class GpuDevice {
    public GpuTexture createTexture(String label, int usage, TextureFormat format, int width, int height, int depthOrLayers, int mipLevels) {
        return new GpuTexture();
    }

    public GpuTextureView createTextureView(GpuTexture texture) {
        return new GpuTextureView();
    }

    public CommandEncoder createCommandEncoder() {
        return new CommandEncoder();
    }
}
