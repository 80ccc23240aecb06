/*
 * Pairs one payload object with an integer kind so that one class can serve as many small
 * callbacks. These are error and subtitle-cue consumers, a track-list factory, a codec filter, an
 * OkHttp event-listener factory, a time-to-sample converter, a display-rate updater and
 * player-listener notifications. Every method casts the payload to the type it needs, and handle
 * and invoke also branch on kind. An instance must therefore be used only through the role its
 * kind and payload were built for; otherwise the cast throws ClassCastException.
 */
package app.util;

import androidx.compose.runtime.State;

import I2.ArrayBackedList;
import I2.FormatOrder;
import I2.ListBuilder;
import I2.ListFactory;
import I2.SharedListValue;

import android.view.Display;

import e1.DeviceDetails;
import e1.MediaTrackGroup;
import e1.MetadataInfo;
import e1.PlaybackSettings;
import e1.PlayerListener;
import e1.TrackFormat;
import e1.TrackSet;
import e1.VideoDimensions;

import f2.ArgumentChecks;

import g1.CueList;

import h1.ListenerEvent;
import h1.Logger;
import h1.MediaUtil;
import h1.ValueConsumer;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import K2.ArrayHelpers;

import l1.ComponentListener;
import l1.PlayerImpl;

import o1.ErrorCallback;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import q1.CodecDescriptor;
import q1.CodecSupport;
import q1.ScoreProvider;

import u1.ImageTrackEntry;
import u1.SelectorParameters;
import u1.TrackInfoFactory;
import u1.TrackSelectorCore;

import w1.FrameReleaseHelper;

import y1.StreamMetadata;
import y1.TimestampConverter;

import kotlin.jvm.functions.Function1;

public final class ListenerDispatcher implements ListenerEvent, ValueConsumer, ScoreProvider, TrackInfoFactory, TimestampConverter, EventListener.Factory {

   /**
    * Type depends on the role; each method casts it without checking it first.
    */
   public final Object payload;
   /**
    * Read only by handle and invoke to pick a branch; the other methods ignore it.
    */
   public final int kind;

   public ListenerDispatcher(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 10 passes the payload exception to the given error callback, and kind 16 encodes the
    * timed cues into a sample for the payload writer. Any other kind appends the cues to the
    * payload list builder.
    */
   @Override
   public final void handle(Object value) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 10:
            Exception error = (Exception) payload;
            ((ErrorCallback) value).onError(error);
            return;
         case 16:
            T1.SubtitleSampleWriter writer = (T1.SubtitleSampleWriter) payload;
            T1.TimedCues timedCues = (T1.TimedCues) value;
            // The getClass calls exist only to throw NullPointerException early when the writer or
            // its encoder is null.
            writer.getClass();
            long startTimeUs = timedCues.startTimeUs;
            writer.cueEncoder.getClass();
            byte[] encoded = O0.ByteArrayHolder.encodeCues(timedCues.cues, timedCues.durationUs);
            T1.EncodedSample sample = new T1.EncodedSample(startTimeUs, encoded);
            writer.samples.add(sample);
            long seekTimeUs = writer.seekTimeUs;
            // Every sample is kept in writer.samples, but it is written out only when the seek
            // time is the unset sentinel or the cues start at or after it. For example, a seek
            // time of 5,000,000 us and a start of 4,000,000 us keeps the sample without writing
            // it.
            if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
               writer.writeToOutput(sample);
            }
            return;
      }

      ((ListBuilder) payload).add((T1.TimedCues) value);
   }

   /**
    * Builds one ImageTrackEntry per track of the group, in index order, from that track's
    * formatSupport value. formatSupport must therefore have at least trackGroup.length entries.
    */
   @Override
   public final ArrayBackedList createTrackReferences(int rendererIndex, MediaTrackGroup trackGroup, int[] formatSupport) {
      SelectorParameters parameters = (SelectorParameters) this.payload;
      FormatOrder formatOrder = TrackSelectorCore.FORMAT_ORDER;
      SharedListValue sharedValue = ListFactory.SHARED_VALUE;
      ArgumentChecks.checkNonnegative(4, "initialCapacity");
      Object[] contents = new Object[4];
      int trackIndex = 0;
      int size = 0;
      while (trackIndex < trackGroup.length) {
         ImageTrackEntry entry = new ImageTrackEntry(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]);
         ++size;
         // The array starts with capacity 4, so the fifth entry is the first to copy it to the
         // larger size given by ArrayHelpers.expandedCapacity.
         if (contents.length < size) {
            // grow the backing array when it is full
            contents = Arrays.copyOf(contents, ArrayHelpers.expandedCapacity(contents.length, size));
         } else if (false) {
            contents = contents.clone();
         }

         // size was already incremented, so size - 1 is the slot of the current entry.
         contents[size - 1] = entry;
         ++trackIndex;
      }

      // Passing size makes the result cover only the filled slots and not the spare capacity.
      return ListFactory.fromArray(size, contents);
   }

   /**
    * Returns 1 when the codec's MIME type equals the format's sample MIME type or its alternative
    * MIME type and the codec reports support for the format. Otherwise it returns 0.
    */
   @Override
   public final int matchesFilter(Object candidate) {
      TrackFormat format = (TrackFormat) this.payload;
      CodecDescriptor codecInfo = (CodecDescriptor) candidate;
      Pattern profilePattern = CodecSupport.PROFILE_PATTERN;
      codecInfo.getClass();
      String sampleMimeType = format.sampleMimeType;
      String mimeType = codecInfo.mimeType;
      boolean mimeTypeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(CodecSupport.getAlternativeMimeType(format));
      return !mimeTypeMatches || !codecInfo.isSupported(format, false) ? 0 : 1;
   }

   /**
    * Wraps the payload listener in a factory through OkHttp's Util.asFactory and asks that factory
    * for the listener of this call.
    */
   @Override
   public final EventListener create(Call call) {
      return Util.asFactory((EventListener) this.payload).create(call);
   }

   /**
    * Converts microseconds to a sample index with timeUs * sampleRate / 1,000,000, clamped to 0
    * through totalSamples - 1. For example, 2,500,000 us at 44100 Hz gives 110250, which becomes
    * 99999 when there are 100000 samples.
    */
   @Override
   public final long scaleTimeUs(long timeUs) {
      StreamMetadata metadata = (StreamMetadata) this.payload;
      return MediaUtil.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
   }

   /**
    * Reads the function from the Compose State on each call, so whichever function the state holds
    * at that moment receives the value.
    */
   public final void notifyCallback(Object value) {
      ((Function1) ((State) this.payload).getValue()).invoke(value);
   }

   /**
    * With a display, vsync duration is 1e9 ns divided by the refresh rate and the offset is 80
    * percent of that. At 60 Hz this gives 16,666,666 ns and 13,333,332 ns. Without a display, a
    * warning is logged and both fields get the sentinel.
    */
   public final void updateDisplayRate(Display display) {
      FrameReleaseHelper helper = (FrameReleaseHelper) this.payload;
      helper.getClass();
      long vsyncOffsetNs;
      if (display != null) {
         helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate());
         vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L;
      } else {
         Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         vsyncOffsetNs = -9223372036854775807L;
         helper.vsyncDurationNs = -9223372036854775807L;
      }

      helper.vsyncOffsetNs = vsyncOffsetNs;
   }

   /**
    * Calls the player-listener method matching kind with the payload: metadata, tracks, cues, the
    * component listener's player metadata, playback settings, a cue list or device info. Any other
    * kind reports a video size.
    */
   @Override
   public final void invoke(Object listener) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 1: {
            MetadataInfo metadata = (MetadataInfo) payload;
            PlayerListener playerListener = (PlayerListener) listener;
            int initValue = PlayerImpl.INIT_VALUE;
            playerListener.onMetadataChanged(metadata);
            return;
         }
         case 2: {
            TrackSet tracks = (TrackSet) payload;
            PlayerListener playerListener = (PlayerListener) listener;
            int initValue = PlayerImpl.INIT_VALUE;
            playerListener.onTracksChanged(tracks);
            return;
         }
         case 3:
            ((PlayerListener) listener).onCues((CueList) payload);
            return;
         case 4:
            ComponentListener componentListener = (ComponentListener) payload;
            ((PlayerListener) listener).onMetadataChanged(componentListener.player.mediaMetadata);
            return;
         case 5:
            ((PlayerListener) listener).onPlaybackSettingsChanged((PlaybackSettings) payload);
            return;
         case 6:
            ((PlayerListener) listener).onCues((List) payload);
            return;
         case 7:
            ((PlayerListener) listener).onDeviceInfoChanged((DeviceDetails) payload);
            return;
      }

      ((PlayerListener) listener).onVideoSizeChanged((VideoDimensions) payload);
   }
}
