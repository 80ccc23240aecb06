package c;

/** Stands in for a group of library Runnables under one obfuscated name; kind 4 runs a transcode request. */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((v3.e_2) target).run();
        }
    }
}
