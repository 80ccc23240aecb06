/*
 * Two media kinds, Video and Audio, in declaration order.
 */
package app.editor.config;

public enum MediaKind {
    Video,
    Audio
}
