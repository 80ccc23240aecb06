package pointer;

/** Stand-in for Compose's PointerEventPass under this name: the pass a pointer event is awaited in. */
public enum PointerEventBatch {
    Initial,
    Main,
    Final
}
