// Stand-in for the mixin library's callback of this name; written from what the mod's files call.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
}
