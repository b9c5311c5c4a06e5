// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_490 {
    public class_490(class_1657 player) {
    }
}
