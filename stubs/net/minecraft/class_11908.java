// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_11908 {
    public int key;

    public class_11908(int key) {
        this.key = key;
    }

    public int key() {
        return key;
    }
}
