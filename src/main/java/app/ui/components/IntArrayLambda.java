/*
 * Keeps the index, modifier, int array, owner and both flag words of a
 * SettingComponents.showButtonGrid call so that b0 can issue it again unchanged.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.lifecycle.l1_2;

final class IntArrayLambda extends y7.k_2 implements x7.e_2 {
    final int index;
    final l0.q_2 modifier;
    final int[] values;
    final l1_2 owner;
    final int changed;
    final int flags;

    IntArrayLambda(int index, l0.q_2 modifier, int[] values, l1_2 owner, int changed, int flags) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.values = values;
        this.owner = owner;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // The array reference itself is stored, so changes made to values between calls show up
        // when the call is repeated; changed is ORed with 1 before a0_2.X.
        SettingComponents.showButtonGrid(this.index, this.modifier, this.values, this.owner, composer,
                a0_2.X(this.changed | 1), this.flags);
        return n7.m_2.a;
    }
}
