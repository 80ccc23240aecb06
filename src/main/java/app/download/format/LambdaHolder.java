/*
 * Holds two shared N.d_2 values built when the class loads: firstLambda wraps
 * ButtonLabelLambda.TWO and secondLambda wraps RecomposeLambda.THREE.
 */
package app.download.format;

public abstract class LambdaHolder {

    public static final N.d_2 firstLambda;
    public static final N.d_2 secondLambda;

    static {
        firstLambda = new N.d_2(1310739072, ButtonLabelLambda.TWO, false);
        secondLambda = new N.d_2(-647981970, RecomposeLambda.THREE, false);
    }
}
