/*
 * Restartable composition callback that calls TabletSoundbarImage again with the captured kind,
 * modifier and lifecycle owner, setting the lowest bit of changed and passing flags unchanged.
 */
package app.settings.ui;

final class ToolbarLambda extends y7.k_2 implements x7.e_2 {
    @Override
    public final Object b0(Object p1, Object p2) {
        a0.j_2 composer = (a0.j_2) p1;
        int i = ((Number)p2).intValue();
        HomeScreenKt.TabletSoundbarImage(kind, modifier, lifecycleOwner, composer, androidx.compose.runtime.a0_2.X(changed | 1), flags);
        return n7.m_2.a;
    }

    final int kind;
    final l0.q_2 modifier;
    final androidx.lifecycle.l1_2 lifecycleOwner;
    final int changed;
    final int flags;

    /**
     * Assignment goes by position, not name: the second int becomes changed, the third becomes
     * flags, and i is the modifier.
     */
    ToolbarLambda(int kind, int modifier, int changed, l0.q_2 i, androidx.lifecycle.l1_2 lifecycleOwner) {
        super(2); this.kind = kind; this.modifier = i; this.lifecycleOwner = lifecycleOwner; this.changed = modifier;
        this.flags = changed;
    }
}
