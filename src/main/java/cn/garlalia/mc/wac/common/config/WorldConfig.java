/*
 * Hutool's toBean fills it from one world's JSON object; keys the object lacks keep these
 * defaults.
 */
package cn.garlalia.mc.wac.common.config;

import lombok.Data;

/**
 * 一个世界的高度配置，键名与维度类型中的同名项一致，默认值为原版主世界
 */
@Data
public class WorldConfig {
    private int min_y = -64;
    private int height = 384;
    private int logical_height = 384;
}
