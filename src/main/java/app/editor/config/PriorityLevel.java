package app.editor.config;

/**
 * How the encoder trades speed for compression, from fastest to smallest file. The names are
 * shown title-cased ("Very fast"); in lower case without the underscore they are the x264/x265
 * preset names.
 */
public enum PriorityLevel {
    /**
     * Declaration order runs fastest to smallest file, and ordinals follow it. New levels belong
     * in place.
     */
    ULTRA_FAST,
    SUPER_FAST,
    VERY_FAST,
    FASTER,
    FAST,
    MEDIUM,
    SLOW,
    SLOWER,
    VERY_SLOW
}
