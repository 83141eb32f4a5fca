/*
 * Captures an l1_2, an action and a boolean, and on b0 passes them with the received a0.j_2 to
 * SettingsScreens.licensesScreen; unlike the sibling classes it has no flags value, only
 * changedBits with its lowest bit set.
 */
package app.settings.dialog;

import androidx.lifecycle.l1_2;

final class LifecycleEffectLambda extends y7.k_2 implements x7.e_2 {
    final l1_2 lifecycleOwner;
    final x7.a_2 onEvent;
    final boolean enabled;
    final int changedBits;

    LifecycleEffectLambda(l1_2 lifecycleOwner, x7.a_2 onEvent, boolean enabled, int changedBits) {
        super(2);
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

	@Override
	public Object b0(Object o, Object o1) {
        ((Number) o1).intValue();
        SettingsScreens.licensesScreen(lifecycleOwner, onEvent, enabled, (a0.j_2) o, androidx.compose.runtime.a0_2.X(changedBits | 1));
        return n7.m_2.a;
    }
}
