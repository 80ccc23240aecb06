/*
 * Creates one shared N.d_2 when the class loads, wrapping RecomposeLambda.ZERO with a fixed key.
 */
package app.download.format;

public abstract class ButtonActionHolder {

    public static final N.d_2 buttonAction;

    static {
        buttonAction = new N.d_2(517390172, RecomposeLambda.ZERO, false);
    }
}
