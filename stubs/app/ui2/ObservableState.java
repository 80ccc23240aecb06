package app.ui2;

/** Stand-in for Compose's MutableState under this name. */
public interface ObservableState extends F.h0_2 {
}
