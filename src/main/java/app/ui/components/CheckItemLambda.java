/*
 * Draws one row of a check list: an optional check-mark icon followed by the item text, laid out
 * side by side. The row node is built from a measure policy made by v0_2.a with a start
 * arrangement and alignment, plus density, layout direction and view configuration read from the
 * composer; the icon and the text are then emitted into it. The checked flag decides whether the
 * icon appears and which text color resource is used, while the selected flag decides between full
 * and faded opacity.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;

import com.dalratix.ac.SBRemote.R;

import d1.e0_2;

import q.d0_2;
import q.v0_2;

import app.animation.d1_2;

final class CheckItemLambda extends y7.k_2 implements x7.e_2 {
    final boolean checked;
    final boolean selected;
    final String text;
    final int flags;

    CheckItemLambda(boolean checked, boolean selected, String text, int flags) {
        super(2);
        this.checked = checked;
        this.selected = selected;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        z_2 skipComposer;
        // The body runs unless i masked with 0xb equals 2 and h0() on the composer is true; in
        // that case F0() is the only call and nothing is drawn, so i = 2 takes the skip path only
        // when h0() also holds.
        if ((((Number) i).intValue() & 0xb) == 2 && (skipComposer = (z_2) composer).h0()) {
            skipComposer.F0();
        } else {
            l0.f_2 alignment = l0.a_2.i();
            int arrangementField = q.g_2.g;
            q.c_2 arrangement = q.g_2.a();
            String textValue = this.text;
            z_2 rowComposer = (z_2) composer;
            rowComposer.M0(693286680);
            l0.n_2 modifier = l0.q_2.p;
            e0_2 measurePolicy = v0_2.a(arrangement, alignment, rowComposer);
            x1.b_2 density = (x1.b_2) h2.h_2.g(rowComposer, -1323940314);
            x1.j_2 layoutDirection = (x1.j_2) rowComposer.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) rowComposer.E(o1_2.g());
            f1.o_2.k.getClass();
            x7.a_2 constructor = f1.n_2.a();
            h0.e_2 content = androidx.compose.ui.layout.d_2.k(modifier);
            // If the composer's X() result is not an a0.c_2, a0_2.J() runs and the method ends by
            // throwing, so no row node is ever created.
            if (!(rowComposer.X() instanceof a0.c_2)) {
                a0_2.J();
                throw null;
            }
            rowComposer.P0();
            // Exactly one of F(constructor) or b1() runs, chosen by g0(), before the measure
            // policy and environment values are applied through h2.h_2.e.
            if (rowComposer.g0()) {
                rowComposer.F(constructor);
            } else {
                rowComposer.b1();
            }
            content.X(h2.h_2.e(rowComposer, rowComposer, measurePolicy, rowComposer, density, rowComposer,
                    layoutDirection, rowComposer, viewConfiguration, rowComposer), rowComposer, 0);
            rowComposer.M0(2058660585);
            rowComposer.M0(-132319748);
            // This is the default text opacity, and it is raised to 1.0 below only for a selected
            // item, so an unselected item's text is drawn at 0.35 whether or not it is checked.
            float alpha = 0.35F;
            boolean show = this.checked;
            boolean isSelected = this.selected;
            // The icon exists only for checked items, and an unchecked row holds just the text;
            // each M0 inside this branch is matched by an S, so the counts stay balanced either
            // way.
            if (show) {
                t0.b_2 icon = i1.b_2.b(R.drawable.check_24px, rowComposer);
                long tint;
                if (isSelected) {
                    rowComposer.M0(-132319447);
                    rowComposer.M0(968179183);
                    tint = i1.b_2.a(R.color.dimmer_check_mark_selected, rowComposer);
                    rowComposer.S();
                } else {
                    rowComposer.M0(-132319359);
                    rowComposer.M0(968179183);
                    long selectedTint = i1.b_2.a(R.color.dimmer_check_mark_selected, rowComposer);
                    rowComposer.S();
                    // Unselected items show a faded check mark
                    tint = q0.p_2.i(selectedTint, 0.35F);
                }
                rowComposer.S();
                // Only the checked branch reaches this call, so the icon and its tint, full for
                // selected and faded for unselected, are drawn just for checked items.
                n.j_2.b(icon, null, modifier, null, null, 0.0F, q0.i_2.b(tint, 5), rowComposer, 440, 56);
            }
            rowComposer.S();
            int ignoredDp = x1.e_2.u;
            l0.q_2 textModifier = d0_2.m(modifier, 0.0F, 4, 1);
            long color;
            // Checked items take dimmer_text_selected and unchecked items
            // dimmer_text_not_selected, and both branches apply the same alpha rule: checked and
            // selected gives 1.0, checked but unselected gives 0.35.
            if (show) {
                rowComposer.M0(-132319137);
                rowComposer.M0(-1705132171);
                color = i1.b_2.a(R.color.dimmer_text_selected, rowComposer);
                rowComposer.S();
                if (isSelected) {
                    alpha = 1.0F;
                }
            } else {
                rowComposer.M0(-132319017);
                rowComposer.M0(1330972751);
                color = i1.b_2.a(R.color.dimmer_text_not_selected, rowComposer);
                rowComposer.S();
                if (isSelected) {
                    alpha = 1.0F;
                }
            }
            // The text color is the chosen resource color combined with the alpha by q0.p_2.i, the
            // same call that fades the check mark.
            long textColor = q0.p_2.i(color, alpha);
            rowComposer.S();
            // The flag argument shifts flags right by 6, keeps only the 0xe bits and sets 0x30;
            // for flags = 0x80 that is (0x80 >> 6) & 0xe = 2, then 2 | 0x30 = 0x32.
            d1_2.b(textValue, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, rowComposer, flags >> 6 & 0xe | 0x30, 0, 65528);
            h2.h_2.n(rowComposer);
        }
        return n7.m_2.a;
    }
}
