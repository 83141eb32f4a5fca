/*
 * Deferred call that draws an icon through one of two composables. Index 0 uses
 * RemoteUiKt.ThemedIcon and any other index uses PlainIcon. Both receive the stored flags with bit
 * 0 set, passed through g0.q_2.R.
 */
package app.ui4;

public final class ThemedIconContent extends pc.i_2 implements oc.e {
    public final int index2;

    public final oc.a_2 icon;

    public final int changedFlags;

    public ThemedIconContent(final oc.a_2 icon, final int changedFlags, final int index2) {
        super(2);
        this.index2 = index2;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int index2 = this.index2;
        final g0.p_2 composer = (g0.p_2) o;
        ((Number) o2).intValue();
        switch (index2) {
            case 0:
                final int updateChangedFlags = g0.q_2.R(this.changedFlags | 0b1);
                // Only this branch casts the icon to a5.a_2, and an icon of another type makes
                // that cast throw ClassCastException. PlainIcon takes the icon as it is stored.
                settings.ui.RemoteUiKt.ThemedIcon((a5.a_2) this.icon, composer, updateChangedFlags);
                return bc.k_2.a;

            default:
                final int updateChangedFlags2 = g0.q_2.R(this.changedFlags | 0b1);
                settings.ui.RemoteUiKt.PlainIcon(this.icon, composer, updateChangedFlags2);
                return bc.k_2.a;
        }
    }
}
