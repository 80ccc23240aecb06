/*
 * Seven editor tabs, declared in order from Settings through Audio.
 */
package app.editor.config;

public enum EditTab {

    Settings,
    Resize,
    Rotate,
    Effects,
    Speed,
    Trim,
    Audio
}
