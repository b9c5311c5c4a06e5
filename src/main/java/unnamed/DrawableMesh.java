package unnamed;

import com.mojang.blaze3d.buffers.GpuBuffer;

/** Geometry that PostPassBuilder can draw: uploaded on demand, then read as vertex and index buffers. */
public interface DrawableMesh {
    boolean needsUpload();

    void upload();

    int getIndexCount();

    GpuBuffer getVertexBuffer();

    GpuBuffer getIndexBuffer();
}
