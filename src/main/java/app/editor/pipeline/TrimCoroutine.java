/*
 * Continuation tied to one ImagePipeline for trim, with an extra ThumbnailLoader field; resuming
 * stores the result, sets label's sign bit and calls trim with itself.
 */
package app.editor.pipeline;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class TrimCoroutine extends ContinuationBase {
    public ImagePipeline savedPipeline;
    public ThumbnailLoader savedLoader;
    public Object result;
    public int label;
    public final ImagePipeline owner;

    public TrimCoroutine(ImagePipeline pipeline, Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null first argument leaves this object's fields as the only source for trim's input
        // on resumption.
        return this.owner.trim(null, this);
    }
}
