/*
 * Hooks the end of the Level constructor and, when WAC has a WorldConfig for the level's key,
 * builds a DimensionType copy with config-supplied min_y, height and logical_height. It binds that
 * copy into the Holder already stored in f_204147_. All other components are copied from the
 * current value.
 */
package cn.garlalia.mc.wac.wacforge.mixin;

import cn.garlalia.mc.wac.common.WAC;
import cn.garlalia.mc.wac.common.config.WorldConfig;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.WritableLevelData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * TAIL injection ensures f_204147_ already holds the constructor's holder before it is read and
 * rebound.
 */
@Mixin(Level.class)
public abstract class MixinLevel {
    /** 世界的维度 */
    @Final
    @Mutable
    @Shadow
    private Holder<DimensionType> f_204147_;

    /**
     * 修改维度为配置的值
     * @param ci info
     */
    @Inject(method = "<init>",at = @At("TAIL"))
    private void applyWorldConfig(WritableLevelData p_204159_, ResourceKey key, RegistryAccess regAccess, Holder holder, Supplier profilerFiller, boolean p_204164_, boolean p_204165_, long seed, int p_204167_, CallbackInfo ci) throws Throwable {
        // When m_5776_ returns true the method stops here and the dimension type is untouched.
        if (((Level)(Object)this).m_5776_())
            return;
        // The key's m_135782_ value, printed as a string, is the lookup id for WAC.getInstance.
        String worldId = key.m_135782_().toString();
        WorldConfig config = WAC.getInstance(worldId);
        // No config for this id leaves the level unchanged.
        if (config == null)
            return;
        //替换成新对象
        DimensionType dimensionType = f_204147_.m_203334_();
        // Arguments 9 to 11 are the only ones from the config; the rest are passed in the same
        // positional order they are read, so each component keeps its slot.
        DimensionType newDimensionType = new DimensionType(
        dimensionType.f_63854_(),
        dimensionType.f_223549_(),
        dimensionType.f_63856_(),
        dimensionType.f_63857_(),
        dimensionType.f_63858_(),
        dimensionType.f_63859_(),
        dimensionType.f_63862_(),
        dimensionType.f_63863_(),
        config.getMin_y(),
        config.getHeight(),
        config.getLogical_height(),
        dimensionType.f_63836_(),
        dimensionType.f_63837_(),
        dimensionType.f_63838_(),
        dimensionType.f_223550_()
        );

        ((Holder.Reference)f_204147_).m_247654_(newDimensionType);
    }
}
