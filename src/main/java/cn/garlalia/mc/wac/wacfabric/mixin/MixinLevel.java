/*
 * Hooks the end of the class_1937 constructor and, when WAC holds a WorldConfig for the level's
 * registry key, builds a copy of the current class_2874 value with min_y, height and
 * logical_height taken from that config. It then binds the copy into the existing field_36402
 * holder rather than assigning a new holder. Every other component is carried over unchanged.
 */
package cn.garlalia.mc.wac.wacfabric.mixin;

import cn.garlalia.mc.wac.common.WAC;
import cn.garlalia.mc.wac.common.config.WorldConfig;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injection is at TAIL so that field_36402 has already been assigned by the constructor when the
 * holder is read.
 */
@Mixin(class_1937.class)
public abstract class MixinLevel {
    /** 世界的维度 */
    @Final
    @Mutable
    @Shadow
    private class_6880<class_2874> field_36402;

    /**
     * 修改维度为配置的值
     * @param ci info
     */
    @Inject(method = "<init>",at = @At("TAIL"))
    private void applyWorldConfig(class_5269 mutableWorldProperties, class_5321 registryKey, class_5455 dynamicRegistryManager, class_6880 registryEntry, Supplier supplier, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates, CallbackInfo ci) throws Throwable {
        // Returns early when method_8608 reports true, so those levels keep the dimension type
        // they were built with.
        if (((class_1937)(Object)this).method_8608())
            return;
        // The printed form of the key's value is the id handed to WAC.getInstance.
        String id = registryKey.method_29177().toString();
        WorldConfig config = WAC.getInstance(id);
        // A null result means no config exists for this id, and the level is left exactly as
        // constructed.
        if (config == null)
            return;

        //替换成新对象
        class_2874 dimensionType = field_36402.comp_349();
        // The constructor is positional: only arguments 9 to 11 come from the config, so
        // reordering the copied accessors would move components into the wrong slots.
        class_2874 newDimensionType = new class_2874(
        dimensionType.comp_641(),
        dimensionType.comp_642(),
        dimensionType.comp_643(),
        dimensionType.comp_644(),
        dimensionType.comp_645(),
        dimensionType.comp_646(),
        dimensionType.comp_648(),
        dimensionType.comp_649(),
        config.getMin_y(),
        config.getHeight(),
        config.getLogical_height(),
        dimensionType.comp_654(),
        dimensionType.comp_655(),
        dimensionType.comp_656(),
        dimensionType.comp_847()
        );
        ((class_6880.class_6883)field_36402).method_45918(newDimensionType);
    }
}
