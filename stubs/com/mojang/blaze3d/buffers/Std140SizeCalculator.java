// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.buffers;

public class Std140SizeCalculator {
    public int size;

    public Std140SizeCalculator putVec4() {
        size += 16;
        return this;
    }

    public int get() {
        return size;
    }
}
