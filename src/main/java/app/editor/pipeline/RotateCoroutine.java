/*
 * Continuation tied to one ImagePipeline for rotate; besides saved pipeline, settings, data and a
 * value it carries four Kotlin Ref.ObjectRef boxes, mutable holders whose element can be
 * reassigned. invokeSuspend changes only result and label.
 */
package app.editor.pipeline;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import settings.LoadSettings;

public final class RotateCoroutine extends ContinuationBase {
    public int label;
    public ImagePipeline savedPipeline;
    public LoadSettings savedSettings;
    public Object savedData;
    public Object savedValue;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Ref.ObjectRef thirdRef;
    public Ref.ObjectRef fourthRef;
    public Object result;
    public final ImagePipeline owner;

    public RotateCoroutine(ImagePipeline pipeline, Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Like resize, rotate is static and takes owner first; its four other inputs arrive null.
        return ImagePipeline.rotate(this.owner, null, null, null, null, this);
    }
}
