// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public interface class_7922<T> {
    class_2960 method_10221(T value);

    T method_63535(class_2960 id);
}
