/*
 * Lets an object draw itself with a class_332, the mouse position and tickDelta.
 */
package unnamed;

import net.minecraft.class_332;

public interface Drawable {
   void render(class_332 matrices, int mouseX, int mouseY, float tickDelta);
}
