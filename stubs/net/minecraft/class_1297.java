// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_1297 {
    public enum class_5529 {
        field_26998, field_26999, field_27000, field_27001, field_27002
    }
}
