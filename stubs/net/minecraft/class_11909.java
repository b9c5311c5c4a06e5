// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_11909 {
    public double x;
    public double y;
    public int button;

    public class_11909(double x, double y, int button) {
        this.x = x;
        this.y = y;
        this.button = button;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public int button() {
        return button;
    }
}
