package l1;

/** Stand-in for media3's ExoPlayerImpl as ListenerDispatcher reads it: the current media metadata. */
public class PlayerImpl {
    public static final int INIT_VALUE = 0;
    public e1.MetadataInfo mediaMetadata;
}
