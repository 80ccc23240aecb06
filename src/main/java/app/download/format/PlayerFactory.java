/*
 * Acts in one of three roles, chosen by variant. For 0 and 1 it is a DisposableEffect body that
 * returns a PlayerDisposable holding the captured player. For any other value it is a factory that
 * builds an e2.H_2 from a Context, attaches the same player and returns it. The argument's
 * expected type depends on the variant, so the caller must pass a matching object.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PlayerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final l1.r_2 $player;
    public final int variant;

    public PlayerFactory(l1.r_2 player, int variant) {
        super(1);
        this.variant = variant;
        this.$player = player;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        PlayerDisposable playerDisposable;
        int currentVariant = this.variant;
        l1.r_2 player = this.$player;
        switch (currentVariant) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                // The nested switch reuses the outer variant. Variant 0 therefore yields
                // PlayerDisposable(player, 0), while in the case-1 branch the inner default yields
                // PlayerDisposable(player, 1).
                switch (currentVariant) {
                    case 0:
                        // The check fails at once if a null scope arrives; beyond that check the
                        // scope is not used.
                        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                        playerDisposable = new PlayerDisposable(player, 0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                        playerDisposable = new PlayerDisposable(player, 1);
                        break;
                }
                return playerDisposable;
            case 1:
                androidx.compose.runtime.DisposableEffectScope secondEffectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                switch (currentVariant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(secondEffectScope, "$this$DisposableEffect");
                        playerDisposable = new PlayerDisposable(player, 0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(secondEffectScope, "$this$DisposableEffect");
                        playerDisposable = new PlayerDisposable(player, 1);
                        break;
                }
                return playerDisposable;
            default:
                // A variant of 2 or more reads the argument as a Context, so passing an effect
                // scope here would throw ClassCastException.
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                e2.H_2 playerView = new e2.H_2(context);
                playerView.setPlayer(player);
                // Both setters run on the new object before it is returned, so the caller receives
                // it already wired to the player.
                playerView.setUseController(false);
                return playerView;
        }
    }
}
