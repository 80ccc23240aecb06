/*
 * Creates one shared N.d_2 when the class loads, wrapping RecomposeLambda.ONE with a fixed key.
 */
package app.download.format;

public abstract class ActionLambdaHolder {
    public static final N.d_2 actionLambda;

    static {
        actionLambda = new N.d_2(1741491627, RecomposeLambda.ONE, false);
    }
}
