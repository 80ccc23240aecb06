/*
 * When Compose disposes the effect, casts the wrapped player to l1.F_2 and calls its J method;
 * both variants do exactly this, and a player of another type throws ClassCastException.
 */
package app.download.format;

public final class PlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final l1.r_2 $player;
    public final int variant;

    public PlayerDisposable(l1.r_2 player, int variant) {
        this.variant = variant;
        this.$player = player;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((l1.F_2) this.$player).J();
                break;
            default:
                ((l1.F_2) this.$player).J();
                break;
        }
    }
}
