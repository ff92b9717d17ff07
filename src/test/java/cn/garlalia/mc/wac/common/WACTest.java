/*
 * Runs WAC against the real config/wac.json in the working directory, first from the bundled
 * default, then from a written file.
 */
package cn.garlalia.mc.wac.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.core.io.FileUtil;
import cn.garlalia.mc.wac.common.config.WorldConfig;

import java.io.File;

import org.junit.jupiter.api.Test;

class WACTest {
    /**
     * 无配置文件时写出默认配置；自带的配置被读回；配置未列出的世界没有配置
     */
    @Test
    void configGivesEachWorldItsHeights() {
        File config = new File("config/wac.json");
        FileUtil.del(config);
        // With the file deleted, init copies the bundled default, whose nether entry reads
        // 0/256/128.
        WAC.init();
        assertEquals("0/256/128", heights(WAC.getInstance("minecraft:the_nether")));

        FileUtil.writeUtf8String("{\"minecraft:the_nether\": {\"min_y\": -32, \"height\": 320, \"logical_height\": 160}}", config);
        // Needed because getInstance reloads only while nothing is loaded yet.
        WAC.init();
        assertEquals("-32/320/160", heights(WAC.getInstance("minecraft:the_nether")));
        assertEquals(null, WAC.getInstance("minecraft:the_end"));
    }

    private static String heights(WorldConfig config) {
        return config.getMin_y() + "/" + config.getHeight() + "/" + config.getLogical_height();
    }
}
