package j3;

/** Stand-in for kotlinx's HandlerContext under this name: q is its handler. */
public class c_2 {
    public final android.os.Handler q;

    public c_2(android.os.Handler handler) {
        this.q = handler;
    }
}
