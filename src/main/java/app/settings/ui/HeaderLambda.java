/*
 * Restartable composition callback that calls AboutAppRow again with the captured title, kind,
 * masks, modifier and click handler. The incoming int is ignored, and extraMask gets its lowest
 * bit set before a0_2.X.
 */
package app.settings.ui;

    final class HeaderLambda extends y7.k_2 implements x7.e_2 {
        @Override
        public final Object b0(Object p1, Object p2) {
            a0.j_2 composer = (a0.j_2) p1;
            int i = ((Number) p2).intValue();
            HomeScreenKt.AboutAppRow(title, kind, changed, modifier, changedMask, onClick, composer, androidx.compose.runtime.a0_2.X(extraMask | 1), flags);
            return n7.m_2.a;
        }

        final String title;
        final int kind;
        final int changed;
        final l0.q_2 modifier;
        final int changedMask;
        final x7.a_2 onClick;
        final int extraMask;
        final int flags;

        /**
         * Values are stored by name and passed to AboutAppRow in the order title, kind, changed,
         * modifier, changedMask, onClick, so a mix-up among the int arguments compiles unnoticed.
         */
        HeaderLambda(String title, int kind, int changed, l0.q_2 modifier, int changedMask, x7.a_2 onClick, int extraMask, int flags) {
            super(2);
            this.title = title;
            this.kind = kind;
            this.changed = changed;
            this.modifier = modifier;
            this.changedMask = changedMask;
            this.onClick = onClick;
            this.extraMask = extraMask;
            this.flags = flags;
        }
    }
