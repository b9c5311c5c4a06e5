// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.buffers;

public class GpuBuffer {
    public long size;

    public long size() {
        return size;
    }
}
