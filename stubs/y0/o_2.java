package y0;

/** Stand-in for an interface of the merged no-op class whose members are not called through it. */
public interface o_2 {
}
