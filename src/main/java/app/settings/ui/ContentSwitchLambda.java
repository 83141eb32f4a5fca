/*
 * Draws the content for one TabType target from values captured at construction. Ordinal 0 draws
 * InputSettingsScreen with the count read from countState. Ordinal 1 draws showSettingsScreen with
 * the enabled flag of the renderer registered for typeCode and the integer held in valueState. Any
 * other tab draws nothing. Each branch is bracketed by an M0 call with its own key and an S call.
 */
package app.settings.ui;

import app.config.AppSettings;
import app.model.AnimatedContentRenderer;

final class ContentSwitchLambda extends y7.k_2 implements x7.f_2 {
    final boolean checked;
    final l0.q_2 modifier;
    final boolean enabled;
    final String label;
    final androidx.lifecycle.l1_2 colors;
    final n.m2_2 shape;
    final n.m2_2 typography;
    final a0.g0_2 countState;
    final int selectedIndex;
    final byte typeCode;
    final a0.g0_2 valueState;

    ContentSwitchLambda(l0.q_2 modifier, boolean enabled, String label,
                        boolean checked, n.m2_2 shape,
                        androidx.lifecycle.l1_2 colors,
                        int selectedIndex, byte typeCode, n.m2_2 typography,
                        a0.g0_2 countState, a0.g0_2 valueState) {
        super(3);
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.selectedIndex = selectedIndex;
        this.typeCode = typeCode;
        this.countState = countState;
        this.valueState = valueState;
    }

    @Override
    public final Object X(Object targetTab, Object composer, Object $changed) {
        TabType tabType = (TabType) targetTab;
        int $dirty = ((Number) $changed).intValue();
        y7.j_2.i(tabType, "target");
        int $dirty1 = $dirty;
        // When the low bits of $dirty are zero, w(tabType) on the composer decides whether 0x04 or
        // 0x02 is ORed into $dirty1.
        if (($dirty & 0x0E) == 0) {
            androidx.compose.runtime.z_2 $composer = (androidx.compose.runtime.z_2) composer;
            $dirty1 |= ($composer.w(tabType)) ? 0x04 : 0x02;
        }
        // If the masked bits equal 0x12 and h0() returns true, F0() is called and no tab body is
        // drawn on this pass.
        if ((($dirty1 & 0x5B) == 0x12 && ((androidx.compose.runtime.z_2) composer).h0())) {
            ((androidx.compose.runtime.z_2) composer).F0();
            return n7.m_2.a;
        }
        int i = androidx.compose.runtime.a0_2.g;
        switch (tabType.ordinal()) {
            case 0: {
                ((androidx.compose.runtime.z_2) composer).M0(-1118379142);
                // The next-to-last argument repacks slices of selectedIndex and always sets
                // 0x0020_0000. For example, selectedIndex 0x70 keeps only its 0x70 slice, giving
                // 0x0020_0070.
                HomeScreenKt.InputSettingsScreen(modifier, enabled, label, HomeScreenKt.readCountState(countState), checked, shape, colors,
                        (androidx.compose.runtime.z_2) composer, (((selectedIndex >> 18) & 0x0E) | (selectedIndex & 0x70) | (selectedIndex & 0x380) | 0x0020_0000 | ((selectedIndex >> 3) & 0x0000_E000) | ((selectedIndex << 6) & 0x0007_0000)), 0);
                ((androidx.compose.runtime.z_2) composer).S();
                break;
            }

            case 1: {
                ((androidx.compose.runtime.z_2) composer).M0(-1118378690);
                // The renderer map is looked up by the boxed typeCode. With no entry,
                // rendererEnabled is passed as null rather than false.
                AnimatedContentRenderer renderer = (AnimatedContentRenderer) AppSettings.renderers.get(Byte.valueOf(typeCode));
                Boolean rendererEnabled = renderer != null ? Boolean.valueOf(renderer.isEnabled()) : null;
                int animatedContent = ((Number) valueState.getValue()).intValue();
                // selectedIndex is sliced differently here than in branch 0. For example, 0xE000
                // keeps only its unshifted 0xE000 slice, giving 0x0020_E000.
                HomeScreenKt.showSettingsScreen(rendererEnabled, animatedContent, checked, modifier, typography, label, colors,
                        enabled, (androidx.compose.runtime.z_2) composer, (((selectedIndex >> 9) & 0x0000_0380) | 0x0020_0000 | ((selectedIndex >> 9) & 0x1C00) | ((selectedIndex << 18) & 0x01C0_0000) | (selectedIndex & 0x0000_E000) | ((selectedIndex << 9) & 0x0007_0000)), 0);
                ((androidx.compose.runtime.z_2) composer).S();
                break;
            }

            // Any other tab still makes its own M0 call and an S call, but draws nothing between
            // them.
            default: {
                ((androidx.compose.runtime.z_2) composer).M0(-1118378199);
                ((androidx.compose.runtime.z_2) composer).S();
                break;
            }
        }
        return n7.m_2.a;
    }
}
