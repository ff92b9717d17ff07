/*
 * Runs Main with two world ids while capturing standard output, checking that world init gives the
 * nether its configured heights and leaves the unlisted world at -64/384/384.
 */
package cn.garlalia.mc.wac.wacpaper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.core.io.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.World;
import org.bukkit.craftbukkit.Main;
import org.bukkit.event.world.WorldInitEvent;
import org.junit.jupiter.api.Test;

class WACPaperTest {
    /**
     * 经替身 Paper 服务器启动：下界取配置的高度，配置未列出的世界不变；不是 CraftWorld 的世界被跳过且不报错
     */
    @Test
    void serverGivesWorldsConfiguredHeights() {
        FileUtil.writeUtf8String("{\"minecraft:the_nether\": {\"min_y\": -32, \"height\": 320, \"logical_height\": 160}}", new File("config/wac.json"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The finally block restores System.out even if main throws, so later output is not
        // swallowed.
        System.setOut(new PrintStream(printed));
        try {
            Main.main("minecraft:the_nether", "minecraft:myworld");
        } finally {
            System.setOut(out);
        }
        assertEquals("minecraft:the_nether min_y=-32 height=320 logical_height=160\nminecraft:myworld min_y=-64 height=384 logical_height=384", printed.toString().trim());

        // No assertion follows; the test fails only if this call throws.
        new WACPaper().getServer().getPluginManager().callEvent(new WorldInitEvent(new World() {}));
    }
}
