package n0;

/** Stand-in for the attach-state listener a pooled composition view registers. */
public abstract class B_2 implements android.view.View.OnAttachStateChangeListener {
}
