package net.minecraft;

/** Stand-in: Minecraft's holder under Fabric's names, compile-only. */
public interface class_6880<T> {
    T comp_349();

    interface class_6883<T> extends class_6880<T> {
        void method_45918(T value);
    }
}
