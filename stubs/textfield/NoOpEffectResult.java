package textfield;

/** Stand-in for a DisposableEffectResult that does nothing when disposed. */
public final class NoOpEffectResult implements app.ui2.EffectResult {
    @Override
    public void run() {
    }
}
