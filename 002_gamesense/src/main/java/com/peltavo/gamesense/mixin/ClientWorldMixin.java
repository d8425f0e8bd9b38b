/*
 * Fires the Load event each time a class_638 instance finishes construction, handing the new
 * instance to the registered listeners.
 */
package com.peltavo.gamesense.mixin;

import com.peltavo.gamesense.event.worldevent.Load;

import java.util.function.Supplier;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3695;
import net.minecraft.class_5321;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public abstract class ClientWorldMixin {
    /**
     * Injecting at TAIL runs after the whole constructor body, so listeners see a fully
     * initialised object; the parameters mirror the target constructor's signature.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void ClientWorld(class_634 networkHandler, class_638.class_5271 properties, class_5321<class_1937> registryRef,
                               class_2874 dimensionType, int loadDistance, Supplier<class_3695> profiler, class_761 worldRenderer,
                               boolean debugWorld, long seed, CallbackInfo info) {
        // Casting through Object is needed because the mixin class does not statically extend the
        // target type, though at runtime this is that instance.
        Load.EVENT.invoker().interact((class_1936)((Object)this));
    }

}
