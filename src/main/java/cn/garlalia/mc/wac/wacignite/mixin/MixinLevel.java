/*
 * Hooks the end of one specific World constructor overload, the one that also takes Bukkit
 * generator, biome provider, environment, a Function and an Executor. When WAC has a WorldConfig
 * for the world's key, it builds a DimensionManager copy with min_y, height and logical_height
 * from the config. Every other component comes from the current value. The copy is written into
 * the Holder stored in field E by reflectively calling a method on Holder.c, not by a direct call.
 */
package cn.garlalia.mc.wac.wacignite.mixin;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.garlalia.mc.wac.common.WAC;
import cn.garlalia.mc.wac.common.config.WorldConfig;
import cn.garlalia.mc.wac.wacignite.WACIgnite;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.IRegistryCustom;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.World;
import net.minecraft.world.level.dimension.DimensionManager;
import net.minecraft.world.level.storage.WorldDataMutable;

import org.bukkit.generator.BiomeProvider;
import org.bukkit.generator.ChunkGenerator;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The injection applies only if the full descriptor matches a World constructor exactly, parameter
 * for parameter.
 */
@Mixin(World.class)
public abstract class MixinLevel {
    /** 世界的维度 */
    @Final
    @Mutable
    @Shadow
    private Holder<DimensionManager> E;

    /**
     * 修改维度为配置的值
     * @param ci info
     */
    @Inject(method = "<init>(Lnet/minecraft/world/level/storage/WorldDataMutable;Lnet/minecraft/resources/ResourceKey;Lnet/minecraft/core/IRegistryCustom;Lnet/minecraft/core/Holder;Ljava/util/function/Supplier;ZZJILorg/bukkit/generator/ChunkGenerator;Lorg/bukkit/generator/BiomeProvider;Lorg/bukkit/World$Environment;Ljava/util/function/Function;Ljava/util/concurrent/Executor;)V",at = @At("TAIL"))
    private void applyWorldConfig(WorldDataMutable worlddatamutable,
                              ResourceKey resourcekey,
                              IRegistryCustom iregistrycustom,
                              Holder holder,
                              Supplier supplier,
                              boolean isClient,
                              boolean debugWorld,
                              long seed,
                              int maxChainedNeighborUpdates,
                              ChunkGenerator gen,
                              BiomeProvider biomeProvider,
                              org.bukkit.World.Environment env,
                              Function paperWorldConfigCreator,
                              Executor executor,
                              CallbackInfo ci) throws Throwable {
        // A true result from r_ ends the method before any config lookup.
        if (((World)(Object)this).r_())
            return;
        // The printed form of the key's value is the id used for the WAC lookup and for the log
        // line below.
        String id = resourcekey.a().toString();
        WorldConfig config = WAC.getInstance(id);
        // Worlds without a config keep their constructed dimension.
        if (config == null)
            return;

        // E.a() supplies the current value; only arguments 9 to 11 of the new instance differ from
        // it.
        DimensionManager dimensionType = E.a();
        DimensionManager newDimensionType = new DimensionManager(
        dimensionType.f(),
        dimensionType.g(),
        dimensionType.h(),
        dimensionType.i(),
        dimensionType.j(),
        dimensionType.k(),
        dimensionType.l(),
        dimensionType.m(),
        config.getMin_y(),
        config.getHeight(),
        config.getLogical_height(),
        dimensionType.q(),
        dimensionType.r(),
        dimensionType.s(),
        dimensionType.t()
        );

        // 找到 Holder.Reference 中接收 Object 参数的值绑定方法，并写入新的维度
        Method[] methods = ReflectUtil.getMethods(Holder.c.class);
        // Every method that passes both filters is invoked with the same copy, in the order the
        // array lists them; with two matches, the value is written twice and two log lines appear.
        for (Method method : methods) {
            // Methods named b with no parameters are skipped here, since they cannot take the new
            // value.
            if (method.getName().equals("b") && method.getParameterTypes().length != 0) {
                // A b overload whose parameter types do not include Object, for example one taking
                // only a String, is passed over.
                if (!ArrayUtil.contains(method.getParameterTypes(), Object.class)) {
                    continue;
                }
                WACIgnite.getLogger().info("正在注入世界对象:{}",id);
                // setAccessible lets a non-public match be called. Any exception from invoke is
                // not caught here; because applyWorldConfig declares Throwable, it leaves the
                // World constructor.
                method.setAccessible(true);
                method.invoke(E, newDimensionType);
            }
        }
    }
}
