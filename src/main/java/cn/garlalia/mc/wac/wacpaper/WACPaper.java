/*
 * A Bukkit plugin that loads WAC configs on enable, then handles each WorldInitEvent. For a world
 * with a WorldConfig under its key, it builds a DimensionManager copy with config-supplied min_y,
 * height and logical_height. It binds that copy into the WorldServer's holder through the same
 * reflective search on Holder.c that the Ignite mixin uses. The work happens at event time, after
 * the level exists, rather than inside its constructor.
 */
package cn.garlalia.mc.wac.wacpaper;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.garlalia.mc.wac.common.WAC;
import cn.garlalia.mc.wac.common.config.WorldConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.level.dimension.DimensionManager;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_20_R1.CraftWorld;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldInitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WACPaper extends JavaPlugin implements Listener {

    private final static Logger log = LoggerFactory.getLogger(WACPaper.class);
    @Override
    public void onEnable() {
        // WAC.init runs before registerEvents, so configs are loaded before this listener can
        // receive any WorldInitEvent.
        WAC.init();
        getServer().getPluginManager().registerEvents(this,this);
    }

    @Override
    public void onDisable() {

    }


    /**
     * HIGHEST priority places this handler after lower-priority listeners of the same event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onWorldInit(WorldInitEvent worldInitEvent) {
        World world = worldInitEvent.getWorld();
        CraftWorld craftWorld = null;
        // A world that is not a CraftWorld fails the cast with ClassCastException, which is
        // swallowed and leaves craftWorld null. A null world casts to null. Both cases return at
        // the check below.
        try {
            craftWorld = (CraftWorld) world;
        } catch (Exception ignored) {}

        if (craftWorld == null) {
            return;
        }
        WorldServer level = craftWorld.getHandle();
        ResourceKey<net.minecraft.world.level.World> key = level.ac();
        // The method list is fetched before the config lookup, so it is built even for worlds that
        // then return early.
        Method[] methods = ReflectUtil.getMethods(Holder.c.class);
        String id = key.a().toString();
        WorldConfig config = WAC.getInstance(id);
        if (config == null) {
            return;
        }

        // level.ab() is read here for the current value and called again as the invoke target.
        DimensionManager dimensionType = level.ab().a();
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
        // Only InvocationTargetException and IllegalAccessException are caught and logged; other
        // runtime exceptions from invoke propagate out of the handler.
        try {
            for (Method method : methods) {
                // Matches need the name b, at least one parameter, and Object among the parameter
                // types; each match is invoked.
                if (method.getName().equals("b") && method.getParameterTypes().length != 0) {
                    if (!ArrayUtil.contains(method.getParameterTypes(), Object.class)) {
                        continue;
                    }
                    log.info("正在注入世界对象:{}",id);
                    method.setAccessible(true);
                    method.invoke(level.ab(), newDimensionType);
                }
            }
        } catch (InvocationTargetException | IllegalAccessException e) {
            log.error("注入世界失败！",e);
        }

        // This line is logged even when invoke failed or no method matched, so it does not confirm
        // that the value was bound.
        log.info("注入{}完成",id);
    }
}
