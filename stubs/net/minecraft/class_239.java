// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_239 {
    public enum class_240 {
        field_1333, field_1332, field_1331
    }
}
