// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_276 {
    public int field_1482;
    public int field_1481;
    public com.mojang.blaze3d.textures.GpuTextureView colorView;
    public com.mojang.blaze3d.textures.GpuTextureView depthView;

    public com.mojang.blaze3d.textures.GpuTextureView method_71639() {
        return colorView;
    }

    public com.mojang.blaze3d.textures.GpuTextureView method_71640() {
        return depthView;
    }
}
