// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034
}
