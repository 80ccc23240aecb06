/*
 * Creates one shared N.d_2 when the class loads, wrapping RecomposeLambda.TWO with a fixed key.
 */
package app.download.format;

public abstract class ActionLambdaHolder2 {
    public static final N.d_2 thirdActionLambda;

    static {
        thirdActionLambda = new N.d_2(728667723, RecomposeLambda.TWO, false);
    }
}
