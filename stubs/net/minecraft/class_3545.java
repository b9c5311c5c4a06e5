// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_3545<A, B> {
    public A left;
    public B right;

    public class_3545(A left, B right) {
        this.left = left;
        this.right = right;
    }

    public A method_15442() {
        return left;
    }

    public B method_15441() {
        return right;
    }
}
