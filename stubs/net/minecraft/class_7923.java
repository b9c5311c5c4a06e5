// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_7923 {
    public static class_7922<class_1792> field_41178;
}
