package o1;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's ExoMediaDrm: w openSession, n closeSession, i getKeyRequest, z
 * provideKeyResponse, f getProvisionRequest, g provideProvisionResponse, l queryKeyStatus, k
 * restoreKeys, v requiresSecureDecoder, t createCryptoConfig, m getCryptoType, y setOnEventListener,
 * r release.
 */
public interface A_2 {

    byte[] w() throws MediaDrmException;

    void n(byte[] sessionId);

    y_2 i(byte[] scope, List<?> schemeData, int keyType, HashMap<?, ?> parameters);

    byte[] z(byte[] scope, byte[] response);

    z_2 f();

    void g(byte[] response);

    Map<?, ?> l(byte[] sessionId);

    void k(byte[] sessionId, byte[] keySetId);

    boolean v(String mimeType, byte[] sessionId);

    k1.b_2 t(byte[] sessionId);

    int m();

    void y(f_2 listener);

    void r();
}
