/*
 * Holds one shared N.d_2 wrapper around the LABEL_TITLE label, built once in the static
 * initialiser.
 */
package app.settings.screens;

public abstract class ComposableHolder {
    public static final N.d_2 content;

    static {
        LabelTextContent labelTextContent = LabelTextContent.LABEL_TITLE;
        content = new N.d_2(-894807747, labelTextContent, false);
    }
}
