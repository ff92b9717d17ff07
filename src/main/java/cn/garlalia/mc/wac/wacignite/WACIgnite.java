/*
 * Holds one SLF4J logger named after this class and hands it out through getLogger.
 */
package cn.garlalia.mc.wac.wacignite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ignite 端的日志入口
 */
public final class WACIgnite {
    private static final Logger log = LoggerFactory.getLogger(WACIgnite.class);

    public static Logger getLogger() {
        return log;
    }
}
