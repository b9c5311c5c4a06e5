/*
 * Holds one class_437 instance in a public mutable field.
 */
package unnamed;

public class ScreenWrapper extends InvokeDynamicBase {
    public net.minecraft.class_437 screen;
    public ScreenWrapper(net.minecraft.class_437 screen){
        this.screen = screen;
    }
}
