/*
 * Checks that the Fabric, Ignite and Forge mixin configs each point to a class named MixinLevel on
 * the test classpath.
 */
package cn.garlalia.mc.wac;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.core.io.resource.ResourceUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import org.junit.jupiter.api.Test;

class LoadersTest {
    /**
     * 各加载器读到的 Mixin 配置都存在，且其 package 与 mixins 指向本项目的 MixinLevel
     */
    @Test
    void eachLoaderIsToldOfItsMixin() throws ClassNotFoundException {
        // The Fabric and Ignite configs are named by the first mixins entry of their manifest; the
        // Forge config's name is fixed.
        for (String config : new String[]{mixins("fabric.mod.json"), mixins("ignite.mod.json"), "wac.forge.mixins.json"}) {
            JSONObject json = read(config);
            String mixin = json.getStr("package") + "." + json.getJSONArray("mixins").getStr(0);
            // Class.forName throws if the class is absent, which fails the test.
            assertEquals("MixinLevel", Class.forName(mixin).getSimpleName());
        }
    }

    private static String mixins(String resource) {
        return read(resource).getJSONArray("mixins").getStr(0);
    }

    private static JSONObject read(String resource) {
        return JSONUtil.parseObj(ResourceUtil.readUtf8Str(resource));
    }
}
