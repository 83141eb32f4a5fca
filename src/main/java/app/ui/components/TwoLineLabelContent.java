/*
 * Draws a vertical column holding a title line and a subtitle line, both at size 18 and both given
 * w1.k_2.a(5). A null title or subtitle becomes an empty string, so the column always has two text
 * children in the same order. The title color always comes from text_gray_20_70, and the subtitle
 * color depends on the enabled flag.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;

import com.dalratix.ac.SBRemote.R;

import d1.e0_2;

import q.d0_2;

import app.animation.d1_2;

final class TwoLineLabelContent extends y7.k_2 implements x7.e_2 {
    final String title;
    final String subtitle;
    final boolean enabled;

    TwoLineLabelContent(String title, String subtitle, boolean enabled) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        z_2 skipComposer;
        // Drawing is skipped entirely when i & 0xb equals 2 and h0() on the composer is true, and
        // F0() is then the only call.
        if ((((Number) i).intValue() & 0xb) == 2 && (skipComposer = (z_2) composer).h0()) {
            skipComposer.F0();
        } else {
            z_2 columnComposer = (z_2) composer;
            columnComposer.M0(-483455358);
            l0.n_2 modifier = l0.q_2.p;
            int arrangementField = q.g_2.g;
            e0_2 measurePolicy = h2.h_2.f(q.g_2.f(), columnComposer, -1323940314);
            x1.b_2 density = (x1.b_2) columnComposer.E(o1_2.c());
            x1.j_2 layoutDirection = (x1.j_2) columnComposer.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) columnComposer.E(o1_2.g());
            f1.o_2.k.getClass();
            x7.a_2 constructor = f1.n_2.a();
            h0.e_2 content = androidx.compose.ui.layout.d_2.k(modifier);
            // Without an a0.c_2 from X(), a0_2.J() runs and a null is thrown, so no column is
            // created.
            if (!(columnComposer.X() instanceof a0.c_2)) {
                a0_2.J();
                throw null;
            }
            columnComposer.P0();
            if (columnComposer.g0()) {
                columnComposer.F(constructor);
            } else {
                columnComposer.b1();
            }
            h2.h_2.m(0, content, h2.h_2.e(columnComposer, columnComposer, measurePolicy, columnComposer, density,
                    columnComposer, layoutDirection, columnComposer, viewConfiguration, columnComposer),
                    columnComposer, 2058660585);
            String titleValue = this.title;
            // A null title is drawn as an empty line rather than left out, which keeps the
            // subtitle in second position.
            String titleText = titleValue == null ? "" : titleValue;
            long titleSize = x1.d_2.p(18);
            long titleColor = h2.h_2.d(columnComposer, -261896241, R.color.text_gray_20_70, columnComposer);
            int ignoredDp = x1.e_2.u;
            // The title gets its own modifier from d0_2.o applied to the base modifier, while the
            // subtitle below uses the base modifier unchanged.
            d1_2.b(titleText, d0_2.o(modifier, 0.0F, 0.0F, 0.0F, 2, 7), titleColor, titleSize, null, null, null, 0L,
                    null, w1.k_2.a(5), 0L, 0, false, 0, null, null, columnComposer, 3120, 0, 65008);
            String subtitleText = this.subtitle;
            if (subtitleText == null) {
                subtitleText = "";
            }
            long subtitleSize = x1.d_2.p(18);
            long subtitleColor;
            // Enabled subtitles take their color from f6.b_2.N and disabled ones read
            // text_gray_30_10. The disabled branch opens one extra M0 and closes it with its own
            // S, and the S after the if closes the M0 opened in either branch.
            if (enabled) {
                columnComposer.M0(1901090351);
                subtitleColor = f6.b_2.N(columnComposer);
            } else {
                columnComposer.M0(1901090370);
                columnComposer.M0(-24814737);
                subtitleColor = i1.b_2.a(R.color.text_gray_30_10, columnComposer);
                columnComposer.S();
            }
            columnComposer.S();
            d1_2.b(subtitleText, modifier, subtitleColor, subtitleSize, null, null, null, 0L, null, w1.k_2.a(5), 0L,
                    0, false, 0, null, null, columnComposer, 3120, 0, 65008);
            h2.h_2.n(columnComposer);
        }
        return n7.m_2.a;
    }
}
