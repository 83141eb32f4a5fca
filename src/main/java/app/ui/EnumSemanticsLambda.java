/*
 * Holds every argument of one enum-choice button call and repeats that call whenever k runs. Kind
 * 0 calls Controls.InputSourceButton and any other kind calls Controls.ProgramModeButton, with the
 * stored choice cast to match. The composer comes from k's first argument; the second is read as a
 * Number but its value is not used. The state is stored as q2_2 but only ever filled from the
 * constructor's w0_2 parameter, so the casts back to w0_2 in k hold.
 */
package app.ui;

import g0.q2_2;
import g0.w0_2;

import app.controls.Controls;
import app.injection.LayoutDensity;
import app.model.InputSource;
import app.model.ProgramMode;

public final class EnumSemanticsLambda extends pc.i_2 implements oc.e {
    public final int kind;
    public final s0.l_2 modifier;
    public final q2_2 state;
    public final int titleId;
    public final int subtitleId;
    /**
     * Declared as Enum so one class serves both buttons. A kind of 0 needs an InputSource here and
     * any other kind needs a ProgramMode, or the cast in k throws ClassCastException.
     */
    public final Enum choice;
    public final LayoutDensity density;
    public final String label;
    public final boolean enabled;
    public final oc.a_2 onClick;
    public final int changed;

    public EnumSemanticsLambda(s0.l_2 modifier, w0_2 state, int titleId, int subtitleId, Enum choice, LayoutDensity density, String label, boolean enabled, oc.a_2 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.choice = choice;
        this.density = density;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                g0.p_2 composer = (g0.p_2) composerObj;
                ((Number) changedObj).intValue();
                // The stored changed value gets bit 0 set by the | 1 and passes through g0.q_2.R
                // before becoming the button's last argument; for example, a stored 4 enters
                // g0.q_2.R as 5.
                int updatedChanged = g0.q_2.R(this.changed | 1);
                String label = this.label;
                w0_2 mutableState = (w0_2) this.state;
                Controls.InputSourceButton(this.modifier, mutableState, this.titleId, this.subtitleId, (InputSource) this.choice, this.density, label, this.enabled, this.onClick, composer, updatedChanged);
                break;
            }
            default: {
                g0.p_2 composer = (g0.p_2) composerObj;
                ((Number) changedObj).intValue();
                int updatedChanged = g0.q_2.R(this.changed | 1);
                String label = this.label;
                w0_2 mutableState = (w0_2) this.state;
                Controls.ProgramModeButton(this.modifier, mutableState, this.titleId, this.subtitleId, (ProgramMode) this.choice, this.density, label, this.enabled, this.onClick, composer, updatedChanged);
                break;
            }
        }
        return bc.k_2.a;
    }
}
