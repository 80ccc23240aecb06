/*
 * Static table of six ComposableLambdaHolder instances, each pairing a fixed key with one content
 * lambda from ButtonVariantLambda or LabelTextContent and passing false as the third argument.
 */
package app.settings.screens;

import composition.ComposableLambdaHolder;

public abstract class ButtonLambdas {

    public static final ComposableLambdaHolder BUTTON_LAMBDA_0 = new ComposableLambdaHolder(1779527482, ButtonVariantLambda.VARIANT_0, false);
    public static final ComposableLambdaHolder BUTTON_LAMBDA_1 = new ComposableLambdaHolder(-2055902298, LabelTextContent.LABEL_ONE, false);
    public static final ComposableLambdaHolder BUTTON_LAMBDA_2 = new ComposableLambdaHolder(-1866119447, ButtonVariantLambda.VARIANT_1, false);
    public static final ComposableLambdaHolder BUTTON_LAMBDA_3 = new ComposableLambdaHolder(-2065923587, LabelTextContent.LABEL_TWO, false);
    /**
     * ClampedTextFieldComposable uses this holder as its button content, and
     * RememberedActionComposable uses BUTTON_LAMBDA_5 below.
     */
    public static final ComposableLambdaHolder BUTTON_LAMBDA_4 = new ComposableLambdaHolder(-126681817, ButtonVariantLambda.VARIANT_2, false);
    public static final ComposableLambdaHolder BUTTON_LAMBDA_5 = new ComposableLambdaHolder(-833278423, ButtonVariantLambda.VARIANT_3, false);
}
