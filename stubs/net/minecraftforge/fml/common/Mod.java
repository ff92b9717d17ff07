package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: Forge's mark of a mod's class, compile-only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
