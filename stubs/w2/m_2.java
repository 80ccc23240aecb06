package w2;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for Coil's WeakMemoryCache: b get, j set, c trimMemory, a and d clear. */
public interface m_2 {

    d_2 b(c_2 key);

    void j(c_2 key, Bitmap bitmap, Map<?, ?> extras, int size);

    void c(int level);

    void a();

    void d();
}
