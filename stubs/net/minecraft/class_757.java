// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_757 {
    public class_4184 camera = new class_4184();

    public class_4184 method_19418() {
        return camera;
    }
}
