package platform;

import runtime.LocalKey;

/** Stand-in for Compose UI's LocalContext, LocalView and LocalLifecycleOwner, which the host provides. */
public final class AndroidLocals {
    public static final LocalKey context = new LocalKey("LocalContext", null);
    public static final LocalKey view = new LocalKey("LocalView", null);
    public static final LocalKey lifecycleOwner = new LocalKey("LocalLifecycleOwner", null);
}
