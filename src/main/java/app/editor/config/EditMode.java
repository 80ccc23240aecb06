/*
 * Seven edit modes; MediaConfig sets Flip as the default one.
 */
package app.editor.config;

public enum EditMode {
    Full,
    Format,
    Rotate,
    Speed,
    Flip,
    Trim,
    Compress
}
