/*
 * Restartable composition callback that calls one of two screen functions again with captured
 * arguments: kind 0 draws SearchLabel and any other kind draws homeScreen.
 */
package app.settings.ui;

final class SettingsScreenContent extends y7.k_2 implements x7.e_2 {
    @Override
    public final Object b0(Object p1, Object p2) {
        renderContent((a0.j_2) p1, ((Number) p2).intValue());
        return n7.m_2.a;
    }

    /**
     * The incoming int is ignored. The captured changed flags get their lowest bit set before
     * a0_2.X processes them, while changedMask is passed through untouched.
     */
    public final void renderContent(a0.j_2 composer, int i1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                HomeScreenKt.SearchLabel(modifier, title, viewModelStoreOwner, composer, androidx.compose.runtime.a0_2.X(changed | 1), changedMask);
                break;
            default:
                HomeScreenKt.homeScreen(modifier, title, viewModelStoreOwner, composer, androidx.compose.runtime.a0_2.X(changed | 1), changedMask);
                break;
        }
    }

    /**
     * Only 0 is told apart; every other value takes the homeScreen branch.
     */
    public final int kind;
    final l0.q_2 modifier;
    final String title;
    final androidx.lifecycle.l1_2 viewModelStoreOwner;
    final int changed;
    final int changedMask;

    public SettingsScreenContent(l0.q_2 modifier, String title, androidx.lifecycle.l1_2 viewModelStoreOwner, int changed, int changedMask, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
