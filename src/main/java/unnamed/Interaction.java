package unnamed;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Posted when the game asks how far the player can reach an entity; listeners set the
 * answer through the callback.
 */
public class Interaction extends InvokeDynamicBase {
    public final class_1297 entity;
    public final CallbackInfoReturnable callback;

    public Interaction(class_1297 entity, CallbackInfoReturnable callback) {
        this.entity = entity;
        this.callback = callback;
    }

    public class_1297 getEntity() {
        return entity;
    }

    public CallbackInfoReturnable getCallback() {
        return callback;
    }
}
