package l1;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's ExoPlayerImpl (also playback.PlayerEngine, media.PlayerBase, e1.g_2 and, with
 * the obfuscated members, F_2): a plain player without decoding. It holds one media item (its
 * duration read with MediaMetadataRetriever), plays and pauses, keeps a position that moves with the
 * clock at the playback speed while playing, seeks (g), ends at the item's end, is released, and
 * tells its listeners when playing starts or stops. ListenerDispatcher reads its media metadata.
 */
public class PlayerImpl extends playback.PlayerEngine {
    public static final int INIT_VALUE = 0;
    public e1.MetadataInfo mediaMetadata;
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final Thread applicationThread = Thread.currentThread();
    private final List<e1.Q_2> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::reachEnd;
    private Context context;
    private Uri mediaUri;
    private long durationMs;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private boolean released;
    /** The position at positionTime (uptime ms); while playing it moves on from there. */
    private long position;
    private long positionTime;

    public PlayerImpl() {
    }

    /** ExoPlayer.Builder(context).build(). */
    public PlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void verifyThread() {
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** setMediaItem(MediaItem.fromUri(uri)). */
    public void setMediaItem(Uri uri) {
        verifyThread();
        mediaUri = uri;
        position = 0;
        playbackState = STATE_IDLE;
        update();
    }

    /** prepare: reads the item's duration; the player is then ready. */
    public void prepare() {
        verifyThread();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("content".equals(mediaUri.getScheme())) {
                retriever.setDataSource(context, mediaUri);
            } else {
                retriever.setDataSource(mediaUri.getPath());
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Without duration metadata this gives 0, where media3 gives an unset duration.
            durationMs = duration == null ? 0 : Long.parseLong(duration);
            playbackState = STATE_READY;
        } catch (RuntimeException e) {
            // A failed read leaves it idle with no error to the listeners, where media3 reports a
            // player error.
            playbackState = STATE_IDLE;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        update();
    }

    public void addListener(e1.Q_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(e1.Q_2 listener) {
        listeners.remove(listener);
    }

    public long getDuration() {
        return durationMs;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isReleased() {
        return released;
    }

    public long getCurrentPosition() {
        if (!playing) return position;
        long moved = (long) ((SystemClock.uptimeMillis() - positionTime) * playbackInfo.n.a);
        return Math.min(durationMs, position + moved);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        if (released) return;
        this.playWhenReady = playWhenReady;
        // Media3 stays ended on play; here it turns ready again, still at its end, so not playing.
        if (playWhenReady && playbackState == STATE_ENDED) playbackState = STATE_READY;
        update();
    }

    /** seekTo(positionMs) in the current item. */
    @Override
    public void g(int command, long positionMs) {
        verifyThread();
        if (released) return;
        position = Math.max(0, durationMs > 0 ? Math.min(durationMs, positionMs) : positionMs);
        positionTime = SystemClock.uptimeMillis();
        if (playbackState == STATE_ENDED && position < durationMs) playbackState = STATE_READY;
        update();
    }

    public void setPlaybackParameters(e1.M_2 parameters) {
        verifyThread();
        position = getCurrentPosition();
        positionTime = SystemClock.uptimeMillis();
        playbackInfo.n = parameters;
        update();
    }

    /** Stops for good; listeners are no longer told anything. */
    public void release() {
        verifyThread();
        position = getCurrentPosition();
        playing = false;
        released = true;
        playbackState = STATE_IDLE;
        handler.removeCallbacks(end);
        listeners.clear();
    }

    private void reachEnd() {
        position = durationMs;
        playbackState = STATE_ENDED;
        update();
    }

    /** Playing is play-when-ready on a ready item short of its end; a change is told to the listeners. */
    private void update() {
        position = getCurrentPosition();
        positionTime = SystemClock.uptimeMillis();
        boolean nowPlaying = !released && playWhenReady && playbackState == STATE_READY && position < durationMs;
        handler.removeCallbacks(end);
        if (nowPlaying) {
            handler.postDelayed(end, (long) Math.ceil((durationMs - position) / playbackInfo.n.a));
        }
        if (nowPlaying == playing) return;
        playing = nowPlaying;
        for (e1.Q_2 listener : new ArrayList<>(listeners)) listener.L(nowPlaying);
    }
}
