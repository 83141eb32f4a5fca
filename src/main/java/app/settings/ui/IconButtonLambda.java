/*
 * Restartable composition callback that calls showSettingsScreen again with the ten captured
 * values. It sets the lowest bit of changed before a0_2.X and passes flags unchanged. The int it
 * receives is ignored.
 */
package app.settings.ui;

final class IconButtonLambda extends y7.k_2 implements x7.e_2 {
        @Override
        public final Object b0(Object p1, Object p2) {
            a0.j_2 composer = (a0.j_2) p1;
            int i = ((Number)p2).intValue();
            HomeScreenKt.showSettingsScreen(enabled, iconRes, visible, modifier, onClick, label, lifecycleOwner, selected, composer, androidx.compose.runtime.a0_2.X(changed | 1), flags);
            return n7.m_2.a;
        }

        /**
         * Boxed, so it can be null; it is forwarded as is, without unboxing.
         */
        final Boolean enabled;
        final int iconRes;
        final boolean visible;
        final l0.q_2 modifier;
        final n.m2_2 onClick;
        final String label;
        final androidx.lifecycle.l1_2 lifecycleOwner;
        final boolean selected;
        final int changed;
        final int flags;

    /**
     * Values are stored in parameter order and forwarded to showSettingsScreen in that same order,
     * so callers must keep enabled, iconRes, visible, modifier, onClick, label, owner and selected
     * aligned.
     */
    IconButtonLambda(Boolean enabled, int iconRes, boolean visible, l0.q_2 modifier, n.m2_2 onClick, String label, androidx.lifecycle.l1_2 lifecycleOwner, boolean selected, int changed, int flags) {
            super(2);
            this.enabled = enabled;
            this.iconRes = iconRes;
            this.visible = visible;
            this.modifier = modifier;
            this.onClick = onClick;
            this.label = label;
            this.lifecycleOwner = lifecycleOwner;
            this.selected = selected;
            this.changed = changed;
            this.flags = flags;
        }
    }
