package m3;

/** Stand-in for kotlinx's flow NULL marker (b): what a state flow keeps for a null value. */
public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
