package org.bukkit.craftbukkit;

import cn.garlalia.mc.wac.wacpaper.WACPaper;

import java.util.OptionalLong;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.level.dimension.DimensionManager;

import org.bukkit.craftbukkit.v1_20_R1.CraftWorld;
import org.bukkit.event.world.WorldInitEvent;

/** Stand-in: the Paper server's start, doing the host's part for WAC and no more. */
public final class Main {
    /**
     * Unlike Paper's start, only fires each argument's world init event and prints its heights.
     */
    public static void main(String... worldIds) {
        WACPaper plugin = new WACPaper();
        plugin.onEnable();
        for (String id : worldIds) {
            Holder.c<DimensionManager> dimension = new Holder.c<>(new DimensionManager(OptionalLong.empty(), true,
                    false, false, true, 1, true, false, -64, 384, 384, null, null, 0, null));
            WorldServer level = new WorldServer(new ResourceKey<>(id), dimension);
            plugin.getServer().getPluginManager().callEvent(new WorldInitEvent(new CraftWorld(level)));
            DimensionManager type = dimension.a();
            System.out.println(id + " min_y=" + type.n() + " height=" + type.o() + " logical_height=" + type.p());
        }
    }
}
