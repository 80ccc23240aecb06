package androidx.lifecycle;

/** Stand-in for androidx's Lifecycle under this name: a adds an observer, c removes it. */
public abstract class G_2 {
    public abstract void a(q_2 observer);

    public abstract void c(q_2 observer);
}
