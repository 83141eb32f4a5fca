/*
 * Captures the values array, index, enabled flag, owner and flag words of a
 * SettingComponents.showNumberedButtons call so that b0 can repeat it.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.lifecycle.l1_2;

final class IntArrayBoolLambda extends y7.k_2 implements x7.e_2 {
    final int[] values;
    final int index;
    final boolean enabled;
    final l1_2 owner;
    final int changed;
    final int flags;

    IntArrayBoolLambda(int[] values, int index, boolean enabled, l1_2 owner, int changed, int flags) {
        super(2);
        this.values = values;
        this.index = index;
        this.enabled = enabled;
        this.owner = owner;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // values is the same array reference the constructor received, so later edits to it are
        // visible here; changed is ORed with 1 before a0_2.X, and flags passes straight through.
        SettingComponents.showNumberedButtons(this.values, this.index, this.enabled, this.owner, composer,
                a0_2.X(this.changed | 1), this.flags);
        return n7.m_2.a;
    }
}
