// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_437 {
    // render
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
    }

    // mouse click
    public boolean method_25402(class_11909 click, boolean doubled) {
        return false;
    }

    // mouse release
    public boolean method_25406(class_11909 click) {
        return false;
    }

    // mouse drag
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        return false;
    }

    // key press
    public boolean method_25404(class_11908 input) {
        return false;
    }

    // close
    public void method_25419() {
    }
}
