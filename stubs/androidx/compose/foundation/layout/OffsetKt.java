package androidx.compose.foundation.layout;

/** Stand-in for Compose's Modifier.offset(block): the block gives the offset (an IntOffset); the element keeps x and y. */
public final class OffsetKt {
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> offset) {
        // Block read once at density 1; Compose rereads it at each placement.
        long packed = ((units.IntOffset) offset.invoke(new units.Density(1.0f))).packedValue;
        return platform.ModifierChain.with(modifier, "offset", (int) (packed >> 32), (int) packed);
    }
}
