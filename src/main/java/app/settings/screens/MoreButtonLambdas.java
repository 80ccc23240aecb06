/*
 * Two more shared holders: variant 4 of ButtonVariantLambda, which draws the literal OK, and
 * LabelTextContent.LABEL_THREE.
 */
package app.settings.screens;

import composition.ComposableLambdaHolder;

public abstract class MoreButtonLambdas {

    public static final ComposableLambdaHolder BUTTON_LAMBDA_6 = new ComposableLambdaHolder(-1592187561, ButtonVariantLambda.VARIANT_4, false);
    public static final ComposableLambdaHolder BUTTON_LAMBDA_7 = new ComposableLambdaHolder(-460295741, LabelTextContent.LABEL_THREE, false);
}
