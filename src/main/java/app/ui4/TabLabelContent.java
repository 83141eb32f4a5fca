/*
 * Label content for the two tabs. Index 0 shows the main string and any other index shows the
 * settings string. Each is shown as text with a modifier built from s0.i_2.b and 10. The two
 * shared instances are the ones that ComposableSingletons wraps.
 */
package app.ui4;

import com.dalratix.ac.SBRemote.R;

import settings.ui.TabScope;

public final class TabLabelContent extends pc.i_2 implements oc.f_2 {
    public static final TabLabelContent mainTab = new TabLabelContent(3, 0);
    public static final TabLabelContent settingsTab = new TabLabelContent(3, 1);
    public final int index2;

    public TabLabelContent(int arity, int index) {
        super(arity);
        this.index2 = index;
    }

    @Override
    public Object j(Object o, Object o2, Object o3) {
        // The two branches are identical except for the string resource they read.
        switch (index2) {
            case 0:
                TabScope TabScope = (TabScope) o;
                g0.p_2 composer = (g0.p_2) o2;
                pc.h_2.f(TabScope, "$this$Tab");
                // When the flag word masked by 0b1010001 equals 0x10 and composer.z() is true,
                // only composer.N() runs and no text is emitted.
                if ((((Number) o3).intValue() & 0b1010001) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    int label = R.string.str_main;
                    s0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(s0.i_2.b, 10);
                    // Most arguments are left at zero or null; 0x30 and 0x1fffc are passed as the
                    // two flag words.
                    e0.g1_2.b(f7.g.Y(label, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1fffc);
                }
                return bc.k_2.a;

            default:
                TabScope tabScope2 = (TabScope) o;
                g0.p_2 composer2 = (g0.p_2) o2;
                pc.h_2.f(tabScope2, "$this$Tab");
                if ((((Number) o3).intValue() & 0b1010001) == 0x10 && composer2.z()) {
                    composer2.N();
                } else {
                    int label = R.string.str_settings;
                    s0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(s0.i_2.b, 10);
                    e0.g1_2.b(f7.g.Y(label, composer2), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x30, 0, 0x1fffc);
                }
                return bc.k_2.a;
        }
    }
}
