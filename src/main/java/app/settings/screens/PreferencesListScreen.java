/*
 * Acts as a Function2 of composer and int that calls SettingsScreensKt.lockDialog with the stored
 * preferences, item list, selections and onDone. The flags passed on are the stored changedFlags
 * with bit 1 ORed in and run through updateChangedFlags. The int given to invoke is only cast.
 */
package app.settings.screens;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferencesListScreen extends Lambda implements Function2 {
    public final SharedPreferences prefs;
    public final List items;
    public final P.v_2 selections;
    public final Function0 onDone;
    /**
     * Combined with bit 1 on each call. For example, 4 becomes 5 before updateChangedFlags.
     */
    public final int changedFlags;

    public PreferencesListScreen(SharedPreferences sharedPreferences, List list, P.v_2 selections, Function0 onDone, int changedFlags) {
        super(2);
        this.prefs = sharedPreferences;
        this.items = list;
        this.selections = selections;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        P.v_2 selections = this.selections;
        Function0 onDone = this.onDone;
        app.composables.SettingsScreensKt.lockDialog(this.prefs, this.items, selections, onDone, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
