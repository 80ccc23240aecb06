/*
 * Holds a shared ComposableBlock that wraps ButtonLabelLambda's single instance under a fixed key.
 */
package screens;

import composition.ComposableBlock;

public abstract class ComposableConstants {
    public static final ComposableBlock composable = new ComposableBlock(-129959113, ButtonLabelLambda.instance, false);
}
