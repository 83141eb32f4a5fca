/*
 * Animated-visibility content that draws HomeScreenKt.showStatusCard, then returns n7.m_2.a. Its
 * inputs are the current renderer in AppSettings.renderers, three boolean states and the captured
 * visible state.
 */
package app.settings.ui;

import app.device.AnimatedContentRenderer;
import app.registry.AppSettings;

final class AnimatedVisibilityFlagsContent extends y7.k_2 implements x7.f_2 {
    final androidx.lifecycle.l1_2 visibleState;
    final a0.g0_2 flagA;
    final a0.g0_2 flagB;
    final a0.g0_2 flagC;

    AnimatedVisibilityFlagsContent(androidx.lifecycle.l1_2 visibleState, a0.g0_2 flagA,
            a0.g0_2 flagB, a0.g0_2 flagC) {
        super(3);
        this.visibleState = visibleState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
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
        // When there is no current renderer, the first argument falls back to false rather than
        // failing.
        AnimatedContentRenderer renderer = AppSettings.renderers.current();
        // Each a0.g0_2 must hold a Boolean, or the cast throws ClassCastException. The value 32768
        // is passed as the flags argument.
        HomeScreenKt.showStatusCard(renderer != null ? renderer.hasStatusCard() : false, ((Boolean) this.flagA.getValue()),
                ((Boolean) this.flagB.getValue()), ((Boolean) this.flagC.getValue()),
                this.visibleState, composer2, 32768);
        return n7.m_2.a;
    }
}
