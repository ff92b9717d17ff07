package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

/** Stand-in: Minecraft's dimension type under Forge's names, compile-only. */
public record DimensionType(OptionalLong f_63854_, boolean f_223549_, boolean f_63856_, boolean f_63857_,
        boolean f_63858_, double f_63859_, boolean f_63862_, boolean f_63863_, int f_156647_, int f_156648_,
        int f_63865_, Object f_63836_, Object f_63837_, float f_63838_, Object f_223550_) {
}
