/*
 * Animated-visibility content that picks a renderer from AppSettings.renderers, using the byte
 * HomeScreenKt.readByteState returns for stateA as the key. The renderer then draws with the
 * integer in stateB and the captured visible state. caseIndex 0 calls renderPrimary, and any other
 * value calls renderSecondary.
 */
package app.settings.ui;

import app.device.AnimatedContentRenderer;
import app.registry.AppSettings;

final class AnimatedContentLambda extends y7.k_2 implements x7.f_2 {
    public final int caseIndex;

    final androidx.lifecycle.l1_2 visibleState;
    final a0.g0_2 stateB;
    final a0.g0_2 stateA;

    public AnimatedContentLambda(androidx.lifecycle.l1_2 visibleState, a0.g0_2 stateA,
            a0.g0_2 stateB, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;

        this.visibleState = visibleState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The lookup happens at call time, so whatever stateA holds when the content is drawn decides
     * which renderer is used.
     */
    public final void renderAnimated(l.o_2 $this$AnimatedVisibility, a0.j_2 composer) {
        switch (caseIndex) {
            case 0:
                l.o_2 $this$AnimatedVisibility2 = (l.o_2) $this$AnimatedVisibility;
                y7.j_2.i($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                AnimatedContentRenderer renderer = (AnimatedContentRenderer) AppSettings.renderers
                        .get(HomeScreenKt.readByteState(this.stateA));
                // When no renderer is registered under that key, nothing is drawn and the method
                // simply returns.
                if (renderer != null) {
                    // stateB must hold a Number. intValue narrows it, so a Long or Double value is
                    // truncated. The value 576 is passed unchanged as the flags argument.
                    renderer.renderPrimary(((Number) this.stateB.getValue()).intValue(), this.visibleState, composer, 576);
                    return;
                } else {
                    return;
                }
            default:
                l.o_2 $this$AnimatedVisibility3 = (l.o_2) $this$AnimatedVisibility;
                y7.j_2.i($this$AnimatedVisibility3, "$this$AnimatedVisibility");
                AnimatedContentRenderer renderer2 = (AnimatedContentRenderer) AppSettings.renderers
                        .get(HomeScreenKt.readByteState(this.stateA));
                if (renderer2 != null) {
                    renderer2.renderSecondary(((Number) this.stateB.getValue()).intValue(), this.visibleState, composer, 576);
                    return;
                } else {
                    return;
                }

        }
    }

    /**
     * changed is unboxed only through its cast, so a non-Number throws ClassCastException here.
     * Its value is not forwarded.
     */
    @Override
    public final Object X(Object $this$AnimatedVisibility,
            Object composer,
            Object changed) {
        n7.m_2 unit0 = n7.m_2.a;
        n7.m_2 unit1 = n7.m_2.a;
        switch (caseIndex) {
            case 0:
                ((Number) changed).intValue();
                renderAnimated((l.o_2) $this$AnimatedVisibility, (a0.j_2) composer);
                return unit0;
            default:
                ((Number) changed).intValue();
                renderAnimated((l.o_2) $this$AnimatedVisibility, (a0.j_2) composer);
                return unit1;
        }
    }
}
