package o1;

/** Stand-in for media3's DrmSessionEventListener: told when the DRM session manager fails. */
public interface ErrorCallback {
    void onError(Exception error);
}
