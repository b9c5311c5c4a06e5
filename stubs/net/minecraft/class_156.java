// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_156 {
    public static class_158 method_668() {
        String name = System.getProperty("os.name", "").toLowerCase();
        return name.contains("win") ? class_158.field_1133 : name.contains("mac") ? class_158.field_1137 : class_158.field_1135;
    }

    public enum class_158 {
        field_1133, field_1137, field_1135
    }
}
