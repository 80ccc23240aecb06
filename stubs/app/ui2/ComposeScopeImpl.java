package app.ui2;

/** Stand-in for Compose's Composer under this name: the calls a lazy item's content makes. */
public interface ComposeScopeImpl extends androidx.compose.runtime.Composer {
    boolean changed(Object value);

    boolean changedInt(int value);

    boolean skipping();

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean isNode);

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
