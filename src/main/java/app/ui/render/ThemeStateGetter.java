/*
 * No-argument callbacks over one state holder. Kind 0 reads it back as a List, kinds 1 to 5 write
 * a fixed LayoutDensity or ThemeMode constant, and the remaining kinds set muted through
 * VolumeComponents.
 */
package app.ui.render;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;
import app.settings2.VolumeComponents;

import g0.w0_2;

import java.util.List;

public final class ThemeStateGetter extends pc.i_2 implements oc.a_2 {
    public final int kind;
    /**
     * The stored value must suit the kind: kind 0 casts it to List, and a non-null value of
     * another type throws ClassCastException.
     */
    public final w0_2 state;

    public ThemeStateGetter(w0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // oc.a_2
    public final Object e() {
        switch (kind) {
            case 0:
                // The only kind that returns the state's value; the writers return bc.k_2.a.
                return (List) state.getValue();
            case 1: {
                LayoutDensity layoutDensity = LayoutDensity.Standard;
                state.setValue(layoutDensity);
                return bc.k_2.a;
            }
            case 2: {
                LayoutDensity layoutDensity2 = LayoutDensity.Compact;
                state.setValue(layoutDensity2);
                return bc.k_2.a;
            }
            case 3: {
                ThemeMode themeMode = ThemeMode.System;
                state.setValue(themeMode);
                return bc.k_2.a;
            }
            case 4: {
                ThemeMode themeMode2 = ThemeMode.Light;
                state.setValue(themeMode2);
                return bc.k_2.a;
            }
            case 5: {
                ThemeMode themeMode3 = ThemeMode.Dark;
                state.setValue(themeMode3);
                return bc.k_2.a;
            }
            case 6:
                // Writes go through VolumeComponents.setMuted rather than setValue, unlike kinds 1
                // to 5.
                VolumeComponents.setMuted(state, true);
                return bc.k_2.a;
            // Any kind above 6 is kind 6's counterpart and sets muted back to false.
            default:
                VolumeComponents.setMuted(state, false);
                return bc.k_2.a;
        }
    }
}
