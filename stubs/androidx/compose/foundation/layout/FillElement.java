package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth/Height/Size) under its own name. */
public final class FillElement extends platform.ModifierChain {
    public FillElement(String kind, float fraction) {
        super(java.util.Collections.singletonList(new platform.ModifierChain.Element(kind, fraction)));
    }
}
