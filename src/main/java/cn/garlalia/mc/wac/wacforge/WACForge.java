package cn.garlalia.mc.wac.wacforge;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge 构造的模组类，配置由 WAC.getInstance 自行读取
 */
@Mod("wac")
public class WACForge {
}
