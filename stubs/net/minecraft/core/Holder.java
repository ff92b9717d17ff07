package net.minecraft.core;

/** Stand-in: Minecraft's holder under Forge's names (Reference is compile-only) and Spigot's. */
public interface Holder<T> {
    T a();

    default T m_203334_() {
        return a();
    }

    interface Reference<T> extends Holder<T> {
        void m_247654_(T value);
    }

    /** Spigot's bound reference: holds a value that b binds anew. */
    class c<T> implements Holder<T> {
        private T value;

        public c(T value) {
            this.value = value;
        }

        @Override
        public T a() {
            return value;
        }

        void b(T value) {
            this.value = value;
        }
    }
}
