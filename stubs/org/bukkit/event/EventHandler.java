package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: Bukkit's mark of an event handler. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /**
     * No default here, while Bukkit's defaults to NORMAL.
     */
    EventPriority priority();
}
