/*
 * Raises LivingUpdateEvent at the start of every class_1657 tick, but only when
 * field_6002.method_8608() returns true.
 */
package com.peltavo.gamesense.mixin;

import com.peltavo.gamesense.event.LivingUpdateEvent;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class EntityLivingMixin extends class_1309 {


    /**
     * Exists only so the class compiles against class_1309's constructor; Mixin does not merge it
     * into the target.
     */
    protected EntityLivingMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Although cancellable is set, the handler never cancels, so the original tick always runs
     * after the event.
     */
    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    public void TickEvent(CallbackInfo callbackInfo){
        if(field_6002.method_8608()) {
            LivingUpdateEvent.EVENT.invoker().interact(this);
        }
    }
}
