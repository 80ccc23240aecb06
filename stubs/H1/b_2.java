package H1;

/**
 * Stand-in for media3's app-information-table (kind 0) and event-message (kind 1) metadata
 * decoders, merged; typed as K2.a_2 where they are made. Only built.
 */
public final class b_2 extends K2.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
