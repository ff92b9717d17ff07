package net.minecraft;

import java.util.OptionalLong;

/** Stand-in: Minecraft's dimension type under Fabric's names, compile-only. */
public record class_2874(OptionalLong comp_641, boolean comp_642, boolean comp_643, boolean comp_644,
        boolean comp_645, double comp_646, boolean comp_648, boolean comp_649, int comp_651, int comp_652,
        int comp_653, Object comp_654, Object comp_655, float comp_656, Object comp_847) {
}
