/*
 * Continuation tied to one ThumbnailLoader: each resumption stores the incoming result, flags
 * label, and re-enters owner.compress with this object as the continuation.
 */
package app.editor.pipeline;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class CompressCoroutine extends ContinuationBase {
    public ThumbnailLoader savedLoader;
    public ImageFetchStep savedStep;
    public Object result;
    public int label;
    public final ThumbnailLoader owner;

    public CompressCoroutine(ThumbnailLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets only the sign bit and keeps the rest, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compress(null, this);
    }
}
