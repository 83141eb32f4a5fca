/*
 * Animated-visibility content that draws HomeScreenKt.ToneControlSection with a fixed true first
 * argument and the captured enabled flag and visible state, then returns n7.m_2.a.
 */
package app.settings.ui;

final class AnimatedVisibilityStateContent extends y7.k_2 implements x7.f_2 {
    final boolean enabled;
    final androidx.lifecycle.l1_2 visibleState;
    final int flags;
    final a0.g0_2 stateHolder;

    AnimatedVisibilityStateContent(boolean enabled, androidx.lifecycle.l1_2 visibleState, int flags,
            a0.g0_2 stateHolder) {
        super(3);
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.flags = flags;
        this.stateHolder = stateHolder;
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
        HomeScreenKt.readVolumeOptionFlag(this.stateHolder);
        // The flags keep only bits 4 to 6 of the captured flags (mask 112) and then set 6 and 512
        // on top. For example, flags 496 gives 112 | 6 | 512 = 630.
        HomeScreenKt.ToneControlSection(true, this.enabled, this.visibleState, composer2,
                (this.flags & 112) | 6 | 512);
        return n7.m_2.a;
    }
}
