package app.editor.pipeline;

import continuations.ContinuationBase;
import coroutines.ContinuationHandle;
import refs.ObjectHolder;
import settings.LoadSettings;

/**
 * Saved state for one suspended run of ImagePipeline.rotate, including four holders for values
 * shared across suspensions.
 */
public final class RotateCoroutine extends ContinuationBase {
    public int label;
    public ImagePipeline savedPipeline;
    public LoadSettings savedSettings;
    public Object savedData;
    public Object savedValue;
    public ObjectHolder firstRef;
    public ObjectHolder secondRef;
    public ObjectHolder thirdRef;
    public ObjectHolder fourthRef;
    public Object result;
    public final ImagePipeline owner;

    public RotateCoroutine(ImagePipeline pipeline, ContinuationHandle completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells rotate that this is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Nulls stand in for the arguments, which rotate reloads from this object.
        return ImagePipeline.rotate(this.owner, null, null, null, null, this);
    }
}
