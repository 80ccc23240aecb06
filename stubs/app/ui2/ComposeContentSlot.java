package app.ui2;

/** Stand-in for Compose's Applier under this name (the type the header bar checks). */
public interface ComposeContentSlot extends runtime.NodeApplier {
}
