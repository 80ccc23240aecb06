package app.editor.pipeline;

import coroutines.ContinuationHandle;

/** Stand-in for Coil's Interceptor under this name: trim = intercept (suspending). */
public interface ImageFetchStep {
    Object trim(ThumbnailLoader chain, ContinuationHandle<Object> cont);
}
