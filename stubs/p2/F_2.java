package p2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import app.editor.pipeline.DrawableResult;
import components.ComponentRegistry;
import kotlin.coroutines.Continuation;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import settings.LoadState;
import source.SourceResult;

/**
 * Stand-in for Coil's VideoFrameDecoder.Factory: for a video file (or one of unknown type) it
 * takes the first frame with MediaMetadataRetriever.getFrameAtTime on the IO dispatcher and gives
 * it as a BitmapDrawable.
 */
public final class F_2 implements ComponentRegistry.Decoder {
    @Override
    public Object decode(SourceResult source, LoadState options, Continuation<Object> cont) {
        if (!(source.source instanceof File) || (source.mimeType != null && !source.mimeType.startsWith("video/"))) {
            return null;
        }
        String path = ((File) source.source).getPath();
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // The frame keeps its full size, unlike Coil's VideoFrameDecoder, which scales it
                // to the requested size.
                Bitmap frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    throw new IllegalStateException("Failed to decode frame of " + path);
                }
                return new DrawableResult(new BitmapDrawable(options.context.getResources(), frame), false,
                        source.dataSource, null);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Releasing only frees the native side.
                }
            }
        }, cont);
    }
}
