/*
 * Checks how ListenerDispatcher routes work by its integer kind and its payload. Kinds 1 to 8
 * deliver player events to a PlayerListener, and other kinds feed cues, subtitle samples or errors
 * to whatever consumer is handed in. With kind 0 the same class also answers helper calls whose
 * result depends on the payload's type: track references, codec matching, sample timing, a
 * callback held in Compose state, an event-listener factory and display vsync timing. Each
 * dispatcher is built for a single use, so the kind and payload pairings asserted here are the
 * contract.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import I2.ArrayBackedList;
import I2.ListBuilder;
import T1.SubtitleSampleWriter;
import T1.TimedCues;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import e1.DeviceDetails;
import e1.MediaTrackGroup;
import e1.MetadataInfo;
import e1.PlaybackSettings;
import e1.PlayerListener;
import e1.TrackFormat;
import e1.TrackSet;
import e1.VideoDimensions;
import g1.CueList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import l1.ComponentListener;
import l1.PlayerImpl;
import okhttp3.EventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q1.CodecDescriptor;
import u1.ImageTrackEntry;
import u1.SelectorParameters;
import w1.FrameReleaseHelper;
import y1.StreamMetadata;
import y1.TrackOutput;

@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {
    @Test
    public void playerEventsReachTheListenerByKind() {
        // Every override appends its argument, so the list's order shows both which callback fired
        // and the sequence.
        List<Object> seen = new ArrayList<>();
        PlayerListener listener = new PlayerListener() {
            @Override public void onMetadataChanged(MetadataInfo metadata) { seen.add(metadata); }
            @Override public void onTracksChanged(TrackSet tracks) { seen.add(tracks); }
            @Override public void onCues(CueList cueGroup) { seen.add(cueGroup); }
            @Override public void onCues(List cues) { seen.add(cues); }
            @Override public void onPlaybackSettingsChanged(PlaybackSettings parameters) { seen.add(parameters); }
            @Override public void onDeviceInfoChanged(DeviceDetails deviceInfo) { seen.add(deviceInfo); }
            @Override public void onVideoSizeChanged(VideoDimensions videoSize) { seen.add(videoSize); }
        };
        PlayerImpl player = new PlayerImpl();
        // Kind 4 reads this field of the player, so it must be set before dispatching.
        player.mediaMetadata = new MetadataInfo();
        Object[] payloads = {new MetadataInfo(), new TrackSet(), new CueList(Collections.emptyList(), 0L),
                new ComponentListener(player), new PlaybackSettings(2f, 1f), Arrays.asList("cue"), new DeviceDetails(),
                new VideoDimensions(320, 240)};
        // Kind k takes payloads[k - 1]; for example kind 5 passes the PlaybackSettings to
        // onPlaybackSettingsChanged, and kind 6 passes the one-item list to onCues(List).
        for (int kind = 1; kind <= 8; kind++) new ListenerDispatcher(kind, payloads[kind - 1]).invoke(listener);
        // The ComponentListener itself is not forwarded: kind 4 delivers the player's metadata to
        // onMetadataChanged, so the expected list swaps that object in.
        payloads[3] = player.mediaMetadata;
        assertEquals(Arrays.asList(payloads), seen);
    }

    @Test
    public void consumersCollectCuesWriteSubtitlesAndReportErrors() {
        ListBuilder builder = new ListBuilder();
        TimedCues early = new TimedCues(Arrays.asList("a"), 1_000L, 500L);
        TimedCues late = new TimedCues(Arrays.asList("b", "c"), 5_000L, 500L);
        // Kind 0 with a ListBuilder appends each handled item to its items.
        new ListenerDispatcher(0, builder).handle(early);
        assertEquals(Arrays.asList(early), builder.items);

        TrackOutput output = new TrackOutput(0, 3);
        SubtitleSampleWriter writer = new SubtitleSampleWriter(output);
        // With a seek time of 2000, the early cues at 1000 fall before it and the late cues at
        // 5000 fall after it.
        writer.seekTimeUs = 2_000L;
        ListenerDispatcher subtitles = new ListenerDispatcher(16, writer);
        subtitles.handle(early);
        subtitles.handle(late);
        // Both are kept; only the one at or after the seek time is written.
        assertEquals(2, writer.samples.size());
        assertEquals(1, output.samples.size());
        // The written sample keeps the late cues' start time of 5000 unchanged.
        assertEquals(5_000L, output.samples.get(0).timeUs);

        Exception error = new IllegalStateException("drm");
        List<Exception> errors = new ArrayList<>();
        // Kind 10 hands its stored exception to whatever error callback is passed to handle.
        new ListenerDispatcher(10, error).handle((o1.ErrorCallback) errors::add);
        assertEquals(Arrays.asList(error), errors);
    }

    @Test
    public void tracksCodecsAndTimesAreMappedByTheirPayload() {
        TrackFormat hd = new TrackFormat("video/avc", null, 1920, 1080);
        MediaTrackGroup group = new MediaTrackGroup(hd, hd, hd, hd, hd, hd);
        SelectorParameters parameters = new SelectorParameters();
        // The int array holds one value per track of the six-track group, and one entry comes back
        // for each value.
        ArrayBackedList infos = new ListenerDispatcher(0, parameters).createTrackReferences(2, group, new int[] {4, 3, 4, 0, 4, 1});
        assertEquals(6, infos.size());
        ImageTrackEntry fifth = (ImageTrackEntry) infos.get(4);
        // The entry at position 4 records track index 4 and holds the very same group object.
        assertEquals(4, fifth.trackIndex);
        assertSame(group, fifth.trackGroup);

        // The same MIME type with a 1920x1088 capability, which covers 1920x1080, gives 1. The
        // 1280x720 codec is too small, and a different MIME type fails whatever its size.
        assertEquals(1, new ListenerDispatcher(0, hd).matchesFilter(new CodecDescriptor("video/avc", 1920, 1088)));
        assertEquals(0, new ListenerDispatcher(0, hd).matchesFilter(new CodecDescriptor("video/avc", 1280, 720)));
        assertEquals(0, new ListenerDispatcher(0, hd).matchesFilter(new CodecDescriptor("video/hevc", 3840, 2160)));
        TrackFormat joc = new TrackFormat("audio/eac3-joc", null, -1, -1);
        // A format of "audio/eac3-joc" also matches a plain "audio/eac3" codec, here one that
        // reports a size of 0 by 0.
        assertEquals(1, new ListenerDispatcher(0, joc).matchesFilter(new CodecDescriptor("audio/eac3", 0, 0)));

        ListenerDispatcher flac = new ListenerDispatcher(0, new StreamMetadata(48_000, 96_000L));
        // Times map to sample positions at 48000 per second, so 1000000 us gives 48000. Ten
        // seconds would give 480000, which is past the 96000-sample stream, so it clamps to the
        // last sample, 95999. A negative time clamps to 0.
        assertEquals(48_000L, flac.scaleTimeUs(1_000_000L));
        assertEquals(95_999L, flac.scaleTimeUs(10_000_000L));
        assertEquals(0L, flac.scaleTimeUs(-5L));

        List<Object> results = new ArrayList<>();
        kotlin.jvm.functions.Function1 current = result -> results.add(result);
        // The state yields the function each time it is read, and notifyCallback invokes that
        // current function with the result.
        new ListenerDispatcher(0, (androidx.compose.runtime.State) () -> current).notifyCallback("picked");
        assertEquals(Arrays.asList("picked"), results);

        EventListener events = new EventListener() {};
        okhttp3.Call call = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://localhost/").build());
        // As an event-listener factory it returns the same listener for any call rather than
        // making a new one.
        assertSame(events, new ListenerDispatcher(0, events).create(call));
    }

    @Test
    public void displayRateSetsTheVsyncOrItsSentinel() {
        FrameReleaseHelper helper = new FrameReleaseHelper();
        ListenerDispatcher dispatcher = new ListenerDispatcher(0, helper);
        Display display = ((DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE))
                .getDisplay(Display.DEFAULT_DISPLAY);
        dispatcher.updateDisplayRate(display);
        // The expected duration is 1e9 divided by the refresh rate in Hz. At 60 Hz that is
        // 16666666 ns, and the offset is 80 percent of it, 13333332 ns once long division
        // truncates.
        long expected = (long) (1E09 / display.getRefreshRate());
        assertEquals(expected, helper.vsyncDurationNs);
        assertEquals(expected * 80 / 100, helper.vsyncOffsetNs);
        // A null display sets both fields to the same sentinel instead of throwing.
        dispatcher.updateDisplayRate(null);
        assertEquals(-9223372036854775807L, helper.vsyncDurationNs);
        assertEquals(-9223372036854775807L, helper.vsyncOffsetNs);
    }
}
