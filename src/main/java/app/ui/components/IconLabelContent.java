/*
 * Draws a single text label inside a horizontal row, styled by the checked flag. When checked, the
 * font weight comes from q1.o_2.a() and the color from f6.b_2.N; otherwise no weight is passed and
 * the color given to the constructor is used. A null text is shown as an empty string at size 18.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;

import d1.e0_2;

import q.v0_2;
import q.w0;

import app.animation.d1_2;

final class IconLabelContent extends y7.k_2 implements x7.e_2 {
    final boolean checked;
    final String text;
    final long color;

    /**
     * Arguments arrive as color, text, checked, an order that differs from the fields, so callers
     * must pass the long color first.
     */
    IconLabelContent(long color, String text, boolean checked) {
        super(2);
        this.checked = checked;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        z_2 skipComposer;
        if ((((Number) i).intValue() & 0xb) == 2 && (skipComposer = (z_2) composer).h0()) {
            skipComposer.F0();
        } else {
            z_2 rowComposer = (z_2) composer;
            rowComposer.M0(693286680);
            l0.n_2 modifier = l0.q_2.p;
            int arrangementField = q.g_2.g;
            e0_2 measurePolicy = v0_2.a(q.g_2.e(), l0.a_2.k(), rowComposer);
            rowComposer.M0(-1323940314);
            x1.b_2 density = (x1.b_2) rowComposer.E(o1_2.c());
            x1.j_2 layoutDirection = (x1.j_2) rowComposer.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) rowComposer.E(o1_2.g());
            f1.o_2.k.getClass();
            x7.a_2 constructor = f1.n_2.a();
            h0.e_2 content = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(rowComposer.X() instanceof a0.c_2)) {
                a0_2.J();
                throw null;
            }
            rowComposer.P0();
            if (rowComposer.g0()) {
                rowComposer.F(constructor);
            } else {
                rowComposer.b1();
            }
            h2.h_2.m(0, content, h2.h_2.e(rowComposer, rowComposer, measurePolicy, rowComposer, density, rowComposer,
                    layoutDirection, rowComposer, viewConfiguration, rowComposer), rowComposer, 2058660585);
            q.q_2 rowScope = q.q_2.b;
            boolean show = this.checked;
            // Unchecked labels pass null as the font weight.
            q1.o_2 fontWeight = show ? q1.o_2.a() : null;
            String textValue = this.text;
            String label = textValue == null ? "" : textValue;
            long fontSize = x1.d_2.p(18);
            rowComposer.M0(1263610444);
            // The constructor's color is used only for unchecked labels, and a checked label
            // ignores it.
            long textColor = show ? f6.b_2.N(rowComposer) : color;
            rowComposer.S();
            // w0.a combines the row scope with the base modifier before it is handed to the text.
            d1_2.b(label, w0.a(rowScope, modifier), textColor, fontSize, null, fontWeight, null, 0L, null,
                    w1.k_2.a(5), 0L, 0, false, 0, null, null, rowComposer, 3072, 0, 64976);
            h2.h_2.n(rowComposer);
        }
        return n7.m_2.a;
    }
}
