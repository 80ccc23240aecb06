/*
 * Two configuration pages, Configs and Resize, in that declaration order.
 */
package app.editor.config;

public enum ConfigPage {
    Configs,
    Resize
}
