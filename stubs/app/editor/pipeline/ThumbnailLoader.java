package app.editor.pipeline;

import components.ComponentOptions;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import settings.LoadSettings;

/**
 * Stand-in for Coil's RealInterceptorChain under this name: compress = proceed, which hands the
 * request to the interceptor at index with a chain for the rest; it resumes through
 * CompressCoroutine.
 */
public final class ThumbnailLoader {
    public final LoadSettings request;
    public final List interceptors;
    public final int index;
    public final ComponentOptions listener;

    public ThumbnailLoader(LoadSettings request, List interceptors, int index, ComponentOptions listener) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.listener = listener;
    }

    public Object compress(LoadSettings request, Continuation<Object> cont) {
        CompressCoroutine c;
        if (cont instanceof CompressCoroutine && (((CompressCoroutine) cont).label & Integer.MIN_VALUE) != 0) {
            c = (CompressCoroutine) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CompressCoroutine(this, cont);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ImageFetchStep step;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                step = (ImageFetchStep) interceptors.get(index);
                c.savedLoader = this;
                c.savedStep = step;
                c.label = 1;
                // Unlike Coil's RealInterceptorChain, the request is never checked here for an
                // interceptor having changed its data, target, lifecycle or size.
                result = step.trim(new ThumbnailLoader(request, interceptors, index + 1, listener), c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                step = c.savedStep;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            throw new IllegalStateException("Interceptor '" + step + "' returned no result.");
        }
        return result;
    }
}
