/*
 * Repeats one f7.g.i call with the captured row arguments each time k runs. The composer comes
 * from k's first argument; the value of k's second argument is ignored.
 */
package app.ui;

import g0.q2_2;
import g0.w0_2;

import app.ui.element.UiElement;

public final class SettingsRowLambda extends pc.i_2 implements oc.e {
    public final q2_2 state;
    public final boolean enabled;
    public final String title;
    public final UiElement element;
    public final int index;
    public final oc.a_2 onClick;
    public final int changedFlags;

    public SettingsRowLambda(w0_2 state, boolean enabled, String title, UiElement element, int index, oc.a_2 onClick, int changedFlags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.element = element;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // This lambda has a single flag word, so changedFlags is the value that gets bit 0 set
        // before g0.q_2.R; for example, 8 becomes 9.
        int updatedChanged = g0.q_2.R(this.changedFlags | 1);
        UiElement uiElement = this.element;
        f7.g.i((w0_2) this.state, this.enabled, this.title, uiElement, this.index, this.onClick, composer, updatedChanged);
        return bc.k_2.a;
    }
}
