// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.systems;

public class RenderPass implements AutoCloseable {
    public void setPipeline(com.mojang.blaze3d.pipeline.RenderPipeline pipeline) {
    }

    public void setUniform(String name, com.mojang.blaze3d.buffers.GpuBufferSlice slice) {
    }

    public void bindTexture(String name, com.mojang.blaze3d.textures.GpuTextureView view, net.minecraft.class_12137 sampler) {
    }

    public void setVertexBuffer(int slot, com.mojang.blaze3d.buffers.GpuBuffer buffer) {
    }

    public void setIndexBuffer(com.mojang.blaze3d.buffers.GpuBuffer buffer, com.mojang.blaze3d.vertex.VertexFormat.class_5595 indexType) {
    }

    public void drawIndexed(int baseVertex, int firstIndex, int indexCount, int instanceCount) {
    }

    @Override
    public void close() {
    }
}
