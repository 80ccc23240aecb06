package app.ui2;

/** Stand-in for Compose's MovableContentStateReference. */
public class ContentReference {
}
