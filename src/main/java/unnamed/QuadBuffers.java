package unnamed;

import com.mojang.blaze3d.buffers.GpuBuffer;

/** The vertex and index buffers of one full-screen quad (4 vertices, 6 indices), shared by the post passes. */
public class QuadBuffers {
    public static GpuBuffer vertexBuffer = new GpuBuffer();
    public static GpuBuffer indexBuffer = new GpuBuffer();
}
