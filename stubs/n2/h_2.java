package n2;

import android.content.Context;
import app.editor.pipeline.ImagePipeline;
import app.editor.pipeline.ThumbnailLoader;
import components.ComponentOptions;
import components.ComponentRegistry;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorsKt;
import settings.LoadSettings;

/**
 * Stand-in for Coil's ImageLoader: enqueue runs a request through the interceptor chain, with the
 * pipeline (ImagePipeline) last, and gives the result (y2.s_2 or y2.e_2) to the callback on the
 * main thread.
 */
public final class h_2 {
    public final Context context;
    public final ComponentRegistry registry;
    private final CoroutineContext mainDispatcher;

    public h_2(Context context, ComponentRegistry registry) {
        this.context = context;
        this.registry = registry;
        this.mainDispatcher = ExecutorsKt.from(context.getMainExecutor());
    }

    /**
     * Nothing is returned to cancel with, unlike Coil, whose enqueue gives a Disposable; a result
     * ready at once reaches the callback on the calling thread, not moved to main.
     */
    public void enqueue(LoadSettings request, Function1<Object, ?> onResult) {
        List steps = new ArrayList(registry.interceptors);
        steps.add(new ImagePipeline(registry));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return mainDispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    ResultKt.throwOnFailure(result);
                    value = result;
                } catch (Throwable t) {
                    value = new y2.e_2(null, request, t);
                }
                onResult.invoke(value);
            }
        };
        Object result;
        try {
            result = new ThumbnailLoader(request, steps, 0, ComponentOptions.NONE).compress(request, done);
        } catch (Throwable t) {
            result = new y2.e_2(null, request, t);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            onResult.invoke(result);
        }
    }
}
