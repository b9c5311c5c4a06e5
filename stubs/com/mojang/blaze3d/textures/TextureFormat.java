// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.textures;

public enum TextureFormat {
    RGBA8, RED8
}
