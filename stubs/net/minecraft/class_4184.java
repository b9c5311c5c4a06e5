// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_4184 {
    public class_243 position;

    public class_243 method_71156() {
        return position;
    }
}
