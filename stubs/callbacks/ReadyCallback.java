package callbacks;

/** Stand-in for Compose UI's OnGloballyPositionedModifier: told when its node has been laid out. */
public interface ReadyCallback {
    void onGloballyPositioned(Object coordinates);
}
