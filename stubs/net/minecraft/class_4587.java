// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_4587 {
    public class_4665 entry = new class_4665();

    public class_4665 method_23760() {
        return entry;
    }

    public static class class_4665 {
        public org.joml.Matrix4f matrix = new org.joml.Matrix4f();

        public org.joml.Matrix4f method_23761() {
            return matrix;
        }
    }
}
