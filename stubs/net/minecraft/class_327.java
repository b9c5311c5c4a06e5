// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_327 {
    public int field_2000;

    public int method_1727(String text) {
        return 0;
    }
}
