package e1;

/** Stand-in for media3's Player.Listener: every event is a no-op unless overridden. */
public interface PlayerListener {
    default void onMetadataChanged(MetadataInfo metadata) {
    }

    default void onTracksChanged(TrackSet tracks) {
    }

    default void onCues(g1.CueList cueGroup) {
    }

    default void onCues(java.util.List cues) {
    }

    default void onPlaybackSettingsChanged(PlaybackSettings parameters) {
    }

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }
}
