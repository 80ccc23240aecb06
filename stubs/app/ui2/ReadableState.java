package app.ui2;

/** Stand-in for Compose's MutableState under this name. */
public interface ReadableState extends F.h0_2 {
}
