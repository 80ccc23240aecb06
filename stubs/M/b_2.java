package M;

/** Stand-in for the persistent ordered set's EndOfChain marker (a). */
public final class b_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };
}
