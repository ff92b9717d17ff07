/*
 * Loads config/wac.json into a shared static map, copying the bundled default first if the file is
 * absent, and builds a fresh WorldConfig on each lookup; both methods lock on the class.
 */
package cn.garlalia.mc.wac.common;

import cn.hutool.core.io.FileUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.garlalia.mc.wac.common.config.WorldConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * 读取 config/wac.json，按世界 id 给出其高度配置
 */
public final class WAC {
    /** 配置文件，相对于服务器的工作目录 */
    private static final File CONFIG = new File("config/wac.json");
    /** 世界 id 到其配置的映射 */
    private static JSONObject worlds;

    /**
     * 读取配置文件，文件不存在时先写出默认配置
     */
    public static synchronized void init() {
        if (!CONFIG.exists()) {
            // An existing file is never overwritten, so edits to it survive restarts.
            FileUtil.writeFromStream(WAC.class.getResourceAsStream("/wac.json"), CONFIG);
        }
        worlds = JSONUtil.readJSONObject(CONFIG, StandardCharsets.UTF_8);
    }

    /**
     * 取得世界的配置，尚未读取时先读取配置文件
     * @param worldId 世界 id，如 minecraft:the_nether
     * @return 该世界的配置，文件中没有该世界时为 null
     */
    public static synchronized WorldConfig getInstance(String worldId) {
        if (worlds == null) {
            // Later edits to the file are seen only after init is called again.
            init();
        }
        JSONObject world = worlds.getJSONObject(worldId);
        return world == null ? null : world.toBean(WorldConfig.class);
    }
}
