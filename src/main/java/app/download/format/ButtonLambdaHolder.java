/*
 * Builds two shared N.d_2 values when the class loads: primaryButtonLambda wraps
 * ButtonLabelLambda.ZERO and secondaryButtonLambda wraps ONE, each with its own fixed key.
 */
package app.download.format;

public abstract class ButtonLambdaHolder {

    public static final N.d_2 primaryButtonLambda;
    public static final N.d_2 secondaryButtonLambda;

    static {
        primaryButtonLambda = new N.d_2(1274555739, ButtonLabelLambda.ZERO, false);
        secondaryButtonLambda = new N.d_2(42444822, ButtonLabelLambda.ONE, false);
    }
}
