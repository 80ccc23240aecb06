package app.download.format;

/**
 * Dispose callback for a player effect; both variants call J on the player when the effect leaves
 * composition.
 */
public final class PlayerDisposable implements F.M_2 {
    public final l1.r_2 $player;
    public final int variant;

    public PlayerDisposable(l1.r_2 player, int variant) {
        this.variant = variant;
        this.$player = player;
    }

    @Override // F.M_2
    public final void a() {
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
