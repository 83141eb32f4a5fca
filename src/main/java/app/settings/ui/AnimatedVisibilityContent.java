/*
 * Content block for an animated-visibility scope that draws SettingsScreens.licensesScreen from
 * the captured visible state and animated flag, then returns n7.m_2.a.
 */
package app.settings.ui;

import app.remote.SearchViewModel;
import app.settings.dialog.SettingsScreens;

final class AnimatedVisibilityContent extends y7.k_2 implements x7.f_2 {
    final androidx.lifecycle.l1_2 visibleState;
    final SearchViewModel onCheck;
    final boolean animated;

    AnimatedVisibilityContent(androidx.lifecycle.l1_2 visibleState, boolean animated, SearchViewModel onCheck) {
        super(3);
        this.visibleState = visibleState;
        this.animated = animated;
        this.onCheck = onCheck;
    }

    @Override
    public final Object X(Object $this$AnimatedVisibility,
            Object composer,
            Object changed) {
        l.o_2 $this$AnimatedVisibility2 = (l.o_2) $this$AnimatedVisibility;
        a0.j_2 composer2 = (a0.j_2) composer;
        ((Number) changed).intValue();
        y7.j_2.i($this$AnimatedVisibility2, "$this$AnimatedVisibility");
        int i10 = androidx.compose.runtime.a0_2.g;
        // Every call builds a new DeviceCommandAction over the captured SearchViewModel with
        // selector 7 and passes it as the screen's action. The value 8 goes in as the flags
        // argument.
        DeviceCommandAction deviceCommandAction = new DeviceCommandAction(this.onCheck, 7);
        SettingsScreens.licensesScreen(this.visibleState, deviceCommandAction, this.animated, composer2, 8);
        return n7.m_2.a;
    }
}
