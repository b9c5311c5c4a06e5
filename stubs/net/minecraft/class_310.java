// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    public class_757 field_1773;
    public class_327 field_1772;
    public class_276 framebuffer;
    public class_1041 window;
    // the open screen, or null in game
    public class_437 field_1755;

    public static class_310 method_1551() {
        return instance;
    }

    public class_276 method_1522() {
        return framebuffer;
    }

    // set screen
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public class_1041 method_22683() {
        return window;
    }
}
