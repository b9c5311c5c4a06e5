/*
 * Subclass of class_490 built for a player whose handlers do nothing: method_2383 ignores slot
 * actions and method_25402 returns false for every click.
 */
package unnamed;

import net.minecraft.class_11909;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_490;

public class InventoryScreenBase extends class_490 {
   public InventoryScreenBase(class_1657 player) {
      super(player);
   }

   public void method_2383(class_1735 slot, int invSlot, int button, class_1713 actionType) {}

   public boolean method_25402(class_11909 click, boolean doubled) {
      return false;
   }
}
