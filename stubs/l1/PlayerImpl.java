package l1;

/** Stand-in for media3's ExoPlayerImpl as ListenerDispatcher reads it: the current media metadata. */
public class PlayerImpl extends e1.g_2 {
    public static final int INIT_VALUE = 0;
    public e1.MetadataInfo mediaMetadata;

    @Override
    public void g(int command, long positionMs) {
    }
}
