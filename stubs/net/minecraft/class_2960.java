// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_2960 {
    public static class_2960 method_60654(String id) {
        return null;
    }
}
