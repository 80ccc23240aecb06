/*
 * Zero-argument action that starts picking a video. It moves MainActivity to the SELECT step, then
 * launches a MediaRequest for VIDEO through the captured ResultLauncher. Every index value takes
 * the same path, so the result does not depend on index.
 */
package screens;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import launch.ResultLauncher;

import kotlin.jvm.functions.Function0;

import media.VideoMediaType;

import result.MediaRequest;

import video.change.editor.ui.activities.MainActivity;

public final class SelectActionLambda extends Lambda implements Function0 {
    public final MainActivity activity;
    /**
     * Stored and switched on in invoke, but every branch there behaves identically whatever its
     * value.
     */
    public final int index;
    public final ResultLauncher navigator;

    public SelectActionLambda(MainActivity mainActivity, ResultLauncher launcher, int index) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
        this.navigator = launcher;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        ResultLauncher navigator = this.navigator;
        EditorStep editorStep = EditorStep.SELECT;
        VideoMediaType videoType = VideoMediaType.VIDEO;
        int index = this.index;
        switch (index) {
            case 0:
                switch (index) {
                    case 0: {
                        int mode = MainActivity.initialMode;
                        // The step is set before the launcher is called, so the activity's step is
                        // already SELECT when the request goes out.
                        mainActivity.setCurrentStep(editorStep);
                        // A new MediaRequest is built on each call, with its media type set to
                        // VIDEO before launch, so no request object is shared between invocations.
                        MediaRequest request = new MediaRequest();
                        request.mediaType = videoType;
                        navigator.launch(request);
                        // Returns Unit because Function0 must produce an object result.
                        return unit;
                    }
                    default: {
                        int mode = MainActivity.initialMode;
                        mainActivity.setCurrentStep(editorStep);
                        MediaRequest request = new MediaRequest();
                        request.mediaType = videoType;
                        navigator.launch(request);
                        return unit;
                    }
                }
            default:
                switch (index) {
                    case 0: {
                        int mode = MainActivity.initialMode;
                        mainActivity.setCurrentStep(editorStep);
                        MediaRequest request = new MediaRequest();
                        request.mediaType = videoType;
                        navigator.launch(request);
                        return unit;
                    }
                    default: {
                        int mode = MainActivity.initialMode;
                        mainActivity.setCurrentStep(editorStep);
                        MediaRequest request = new MediaRequest();
                        request.mediaType = videoType;
                        navigator.launch(request);
                        return unit;
                    }
                }
        }
    }
}
