// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_11280<T> {
    public class_11280(String label, int blockSize, int capacity) {
    }

    public void method_71100() {
    }

    public com.mojang.blaze3d.buffers.GpuBufferSlice method_71102(T value) {
        return new com.mojang.blaze3d.buffers.GpuBufferSlice();
    }
}
