package M2;

/** Stand-in for Kotlin's NoWhenBranchMatchedException. */
public class l_2 extends RuntimeException {
}
