/*
 * Creates one shared N.d_2 when the class loads, wrapping ButtonLabelLambda.THREE with a fixed
 * key.
 */
package app.download.format;

public abstract class LambdaHolder2 {
    public static final N.d_2 lambda;

    static {
        lambda = new N.d_2(-313653966, ButtonLabelLambda.THREE, false);
    }
}
