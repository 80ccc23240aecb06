package app.editor.pipeline;

import kotlin.coroutines.Continuation;

/** Stand-in for Coil's Interceptor under this name: trim = intercept (suspending). */
public interface ImageFetchStep {
    Object trim(ThumbnailLoader chain, Continuation<Object> cont);
}
