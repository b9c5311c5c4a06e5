// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_9848 {
    public static int method_61324(int a, int b, int c, int d) {
        return 0;
    }
}
