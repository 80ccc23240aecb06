/*
 * Continuation tied to one ImagePipeline for flip: invokeSuspend records the result, sets label's
 * sign bit and calls flip again with itself, changing no saved field.
 */
package app.editor.pipeline;

import components.ComponentOptions;
import components.ComponentRegistry;
import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import settings.LoadSettings;
import settings.LoadState;

public final class FlipCoroutine extends ContinuationBase {
    public int label;
    public ImagePipeline savedPipeline;
    public ComponentRegistry savedRegistry;
    public LoadSettings savedSettings;
    public Object savedData;
    public LoadState savedState;
    public ComponentOptions savedOptions;
    public int savedIndex;
    public Object result;
    public final ImagePipeline owner;

    public FlipCoroutine(ImagePipeline pipeline, Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With all five inputs null, the re-entered flip has only this object's fields to recover
        // them from.
        return this.owner.flip(null, null, null, null, null, this);
    }
}
