/*
 * Continuation tied to one ImagePipeline for resize, with the same saved fields as FlipCoroutine
 * plus a SourceResult; invokeSuspend changes only result and label.
 */
package app.editor.pipeline;

import components.ComponentOptions;
import components.ComponentRegistry;
import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import settings.LoadSettings;
import settings.LoadState;
import source.SourceResult;

public final class ResizeCoroutine extends ContinuationBase {
    public int label;
    public ImagePipeline savedPipeline;
    public SourceResult savedSource;
    public ComponentRegistry savedRegistry;
    public LoadSettings savedSettings;
    public Object savedData;
    public LoadState savedState;
    public ComponentOptions savedOptions;
    public int savedIndex;
    public Object result;
    public final ImagePipeline owner;

    public ResizeCoroutine(ImagePipeline pipeline, Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // resize is static, so owner goes in explicitly as the first argument, followed by six
        // nulls and this continuation last.
        return ImagePipeline.resize(this.owner, null, null, null, null, null, null, this);
    }
}
