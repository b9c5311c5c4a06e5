// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_1041 {
    public int scaleFactor = 1;
    public int framebufferHeight;

    public int method_4495() {
        return scaleFactor;
    }

    public int method_4506() {
        return framebufferHeight;
    }
}
