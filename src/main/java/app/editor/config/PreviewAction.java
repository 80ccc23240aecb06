/*
 * Nine preview actions covering reset, two flips, two rotations, magnet, two fill modes and lock.
 */
package app.editor.config;

public enum PreviewAction {
    Reset,
    VerticalFlip,
    HorizontalFlip,
    RotateLeft,
    RotateRight,
    Magnet,
    FillSize,
    FillSizeCrop,
    Lock
}
