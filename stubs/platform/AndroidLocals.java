package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalContext, LocalView and LocalLifecycleOwner, which the host provides. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = new ProvidableCompositionLocal("LocalContext", null);
    public static final ProvidableCompositionLocal view = new ProvidableCompositionLocal("LocalView", null);
    public static final ProvidableCompositionLocal lifecycleOwner = new ProvidableCompositionLocal("LocalLifecycleOwner", null);
}
