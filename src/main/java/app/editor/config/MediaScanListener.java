/*
 * Implements MediaScannerConnection's scan-completed callback with a handler that returns at once,
 * ignoring the path and Uri it receives.
 */
package app.editor.config;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
