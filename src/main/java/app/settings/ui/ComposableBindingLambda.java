/*
 * Two-argument composable wrapper that repeats a HomeScreenKt.SettingsSection call, then returns
 * n7.m_2.a. It passes the captured theme mode, selection callback, three action callbacks, enabled
 * flag and visible state.
 */
package app.settings.ui;

import app.preferences.SettingsItemCallback;
import app.preferences.ThemeMode;

final class ComposableBindingLambda extends y7.k_2 implements x7.e_2 {
    final ThemeMode itemModel;
    final SettingsItemCallback onSelect;
    final x7.a_2 onFirst;
    final x7.a_2 onSecond;
    final x7.a_2 onThird;
    final boolean enabled;
    final androidx.lifecycle.l1_2 visibleState;
    final int flags;

    ComposableBindingLambda(ThemeMode itemModel, SettingsItemCallback onSelect, x7.a_2 onFirst,
            x7.a_2 onSecond, x7.a_2 onThird, boolean enabled, androidx.lifecycle.l1_2 visibleState,
            int flags) {
        super(2);
        this.itemModel = itemModel;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        a0.j_2 composer2 = (a0.j_2) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. Only the captured flags, OR-ed with 1 and passed
        // through a0_2.X, reach SettingsSection, so flags 0 becomes 1.
        HomeScreenKt.SettingsSection(this.itemModel, this.onSelect, this.onFirst, this.onSecond, this.onThird, this.enabled,
                this.visibleState, composer2, androidx.compose.runtime.a0_2.X(this.flags | 1));
        return n7.m_2.a;
    }
}
