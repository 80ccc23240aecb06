package P;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the snapshot's ObserverHandle: a() removes the apply observer it was made for. */
public final class h_2 {
    private final Object observer;

    public h_2(Object observer, int kind) {
        this.observer = observer;
    }

    public void a() {
        synchronized (p_2.b) {
            List<Object> rest = new ArrayList<>(p_2.g);
            rest.remove(observer);
            p_2.g = rest;
        }
    }
}
