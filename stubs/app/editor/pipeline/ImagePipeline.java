package app.editor.pipeline;

import android.graphics.drawable.BitmapDrawable;
import components.ComponentOptions;
import components.ComponentRegistry;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import settings.LoadSettings;
import settings.LoadState;
import source.SourceResult;

/**
 * Stand-in for Coil's EngineInterceptor under this name, the last step of the chain: trim =
 * intercept (map the data, execute, turn the outcome into a success or error result), rotate =
 * execute (fetch, then decode), flip = fetch, resize = decode. Each suspends and resumes through
 * the first commit's Trim/Rotate/Flip/ResizeCoroutine.
 */
public final class ImagePipeline implements ImageFetchStep {
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    public final ComponentRegistry registry;

    public ImagePipeline(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object trim(ThumbnailLoader chain, Continuation<Object> cont) {
        TrimCoroutine c;
        if (cont instanceof TrimCoroutine && (((TrimCoroutine) cont).label & Integer.MIN_VALUE) != 0) {
            c = (TrimCoroutine) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new TrimCoroutine(this, cont);
        }
        Object result = c.result;
        if (c.label == 1) {
            chain = c.savedLoader;
        }
        LoadSettings request = chain.request;
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    LoadState options = new LoadState(request.context, request.C);
                    Object data = registry.map(request.data, options);
                    c.savedPipeline = this;
                    c.savedLoader = chain;
                    c.label = 1;
                    // No memory cache is read before this execution or written after it, unlike
                    // Coil's intercept, which returns a cached drawable when it holds one for the
                    // request.
                    result = rotate(this, request, data, options, chain.listener, c);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
            DrawableResult executed = (DrawableResult) result;
            return new y2.s_2(executed.drawable, request, executed.loadRequest, executed.cacheKey,
                    executed.isCircular, false);
        } catch (Throwable t) {
            if (t instanceof CancellationException) {
                throw (CancellationException) t;
            }
            return new y2.e_2(null, request, t);
        }
    }

    public static Object rotate(ImagePipeline pipeline, LoadSettings request, Object data, LoadState options,
            ComponentOptions listener, Continuation<Object> cont) {
        RotateCoroutine c;
        if (cont instanceof RotateCoroutine && (((RotateCoroutine) cont).label & Integer.MIN_VALUE) != 0) {
            c = (RotateCoroutine) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RotateCoroutine(pipeline, cont);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Components, options, the fetched source and the decoded result.
                c.firstRef = new Ref.ObjectRef();
                c.firstRef.element = pipeline.registry;
                c.secondRef = new Ref.ObjectRef();
                c.secondRef.element = options;
                c.thirdRef = new Ref.ObjectRef();
                c.fourthRef = new Ref.ObjectRef();
                c.savedPipeline = pipeline;
                c.savedSettings = request;
                c.savedData = data;
                c.savedValue = listener;
                c.label = 1;
                // The listener is only saved and passed along; no map, fetch or decode start and
                // end events are sent to it, as Coil sends them to its EventListener.
                result = pipeline.flip(pipeline.registry, request, data, options, listener, c);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the source is fetched
            case 1: {
                ResultKt.throwOnFailure(result);
                c.thirdRef.element = result;
                c.label = 2;
                // The fetched result is cast to SourceResult, so a fetcher that gives a drawable
                // directly fails with a ClassCastException, which trim turns into an error result;
                // Coil's execute uses such a result without decoding it.
                result = resize(c.savedPipeline, (SourceResult) c.thirdRef.element,
                        (ComponentRegistry) c.firstRef.element, c.savedSettings, c.savedData,
                        (LoadState) c.secondRef.element, (ComponentOptions) c.savedValue, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // None of the request's transformations are applied before prepareToDraw, unlike Coil's
        // execute, which runs them on the decoded drawable.
        c.fourthRef.element = result;
        DrawableResult decoded = (DrawableResult) c.fourthRef.element;
        if (decoded.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) decoded.drawable).getBitmap().prepareToDraw();
        }
        return decoded;
    }

    public Object flip(ComponentRegistry registry, LoadSettings request, Object data, LoadState options,
            ComponentOptions listener, Continuation<Object> cont) {
        FlipCoroutine c;
        if (cont instanceof FlipCoroutine && (((FlipCoroutine) cont).label & Integer.MIN_VALUE) != 0) {
            c = (FlipCoroutine) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FlipCoroutine(this, cont);
        }
        Object result = c.result;
        int i;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                i = 0;
                break;
            case 1:
                registry = c.savedRegistry;
                data = c.savedData;
                options = c.savedState;
                i = c.savedIndex;
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    return result;
                }
                i++;
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // The first fetcher that gives a result wins.
        for (; i < registry.fetchers.size(); i++) {
            c.savedPipeline = this;
            c.savedRegistry = registry;
            c.savedSettings = request;
            c.savedData = data;
            c.savedState = options;
            c.savedOptions = listener;
            c.savedIndex = i;
            c.label = 1;
            result = ((ComponentRegistry.Fetcher) registry.fetchers.get(i)).fetch(data, options, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() || result != null) {
                return result;
            }
        }
        throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + data);
    }

    public static Object resize(ImagePipeline pipeline, SourceResult source, ComponentRegistry registry,
            LoadSettings request, Object data, LoadState options, ComponentOptions listener,
            Continuation<Object> cont) {
        ResizeCoroutine c;
        if (cont instanceof ResizeCoroutine && (((ResizeCoroutine) cont).label & Integer.MIN_VALUE) != 0) {
            c = (ResizeCoroutine) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResizeCoroutine(pipeline, cont);
        }
        Object result = c.result;
        int i;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                i = 0;
                break;
            case 1:
                source = c.savedSource;
                registry = c.savedRegistry;
                options = c.savedState;
                i = c.savedIndex;
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    return result;
                }
                i++;
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // The first decoder that takes the source wins.
        for (; i < registry.decoders.size(); i++) {
            c.savedPipeline = pipeline;
            c.savedSource = source;
            c.savedRegistry = registry;
            c.savedSettings = request;
            c.savedData = data;
            c.savedState = options;
            c.savedOptions = listener;
            c.savedIndex = i;
            c.label = 1;
            result = ((ComponentRegistry.Decoder) registry.decoders.get(i)).decode(source, options, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() || result != null) {
                return result;
            }
        }
        throw new IllegalStateException("Unable to create a decoder that supports: " + data);
    }
}
