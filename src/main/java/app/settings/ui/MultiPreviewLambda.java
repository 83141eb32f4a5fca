/*
 * Calls one of three HomeScreenKt functions that take only a resource id: kind 0 calls
 * showDefaultSoundbarImage, kind 1 calls showTitle, and any other kind calls showTitleText.
 * content passes the stored changed value, ORed with 1 and run through a0_2.X, rather than the
 * $dirty value from b0.
 */
package app.settings.ui;

final class MultiPreviewLambda extends y7.k_2 implements x7.e_2 {
    final int changed;
    final int resId;
    public final int kind;

    public MultiPreviewLambda(int resId, int $changed, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.changed = $changed;
    }

    public final void content(a0.j_2 composer, int $dirty) {
        switch (kind) {
            case 0: {
                HomeScreenKt.showDefaultSoundbarImage(resId, composer, (androidx.compose.runtime.a0_2.X(changed | 1)));
                return;
            }

            case 1: {
                HomeScreenKt.showTitle(resId, composer, (androidx.compose.runtime.a0_2.X(changed | 1)));
                return;
            }

            default: {
                HomeScreenKt.showTitleText(resId, composer, (androidx.compose.runtime.a0_2.X(changed | 1)));
                return;
            }
        }
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        n7.m_2 unit = n7.m_2.a;
        content((a0.j_2) composer, ((Number) filter).intValue());
        return unit;
    }
}
