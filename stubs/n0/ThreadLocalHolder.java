package n0;

import java.util.Random;

/**
 * Stands in for a group of library ThreadLocals under one name; kind 1 gives each thread its own
 * java.util.Random (Kotlin's fallback thread-local random).
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
