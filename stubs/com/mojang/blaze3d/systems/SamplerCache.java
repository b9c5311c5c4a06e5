// Stand-in for the host renderer's sampler cache (what RenderSystem.getSamplerCache() returns; its
// own name is not in the mod's files); written from what the mod's files call.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.AddressMode;
import com.mojang.blaze3d.textures.FilterMode;

import net.minecraft.class_12137;

public class SamplerCache {
    public class_12137 method_75293(AddressMode addressU, AddressMode addressV, FilterMode minFilter, FilterMode magFilter, boolean useMipmaps) {
        return new class_12137();
    }
}
