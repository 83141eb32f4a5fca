/*
 * Serves two composable calls from one class, and the constructor that is used fixes kind. The
 * String-detail constructor sets kind 0, and k then calls d7.a_2.a. The o0.a_2 constructor sets
 * kind 1, and k then calls f7.g.c. In both branches changed gets bit 0 set and passes through
 * g0.q_2.R, while changedFlags is forwarded as stored.
 */
package app.ui;

public final class SliderLabelLambda extends pc.i_2 implements oc.e {
    public final int kind;
    public final String label;
    /**
     * Holds a String when kind is 0 and an o0.a_2 when kind is 1. Each constructor sets the kind
     * and the matching payload together, so the cast in k agrees with what was stored.
     */
    public final Object payload;
    public final oc.a_2 primaryAction;
    public final oc.a_2 secondaryAction;
    public final int changed;
    public final int changedFlags;

    public SliderLabelLambda(String label, String detail, oc.a_2 primaryAction, oc.a_2 secondaryAction, int changed, int changedFlags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.payload = detail;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                g0.p_2 composer = (g0.p_2) composerObj;
                ((Number) changedObj).intValue();
                int updatedChanged = g0.q_2.R(this.changed | 1);
                oc.a_2 primary = this.primaryAction;
                oc.a_2 secondary = this.secondaryAction;
                // The two branches order their arguments differently. Here the label and detail
                // come before both actions, while the kind 1 call puts the content after the
                // actions.
                d7.a_2.a(this.label, (String) this.payload, primary, secondary, composer, updatedChanged, this.changedFlags);
                return bc.k_2.a;
            }
            default: {
                g0.p_2 composer = (g0.p_2) composerObj;
                ((Number) changedObj).intValue();
                int updatedChanged = g0.q_2.R(this.changed | 1);
                int defaultFlags = this.changedFlags;
                o0.a_2 content = (o0.a_2) this.payload;
                f7.g.c(this.label, this.primaryAction, this.secondaryAction, content, composer, updatedChanged, defaultFlags);
                return bc.k_2.a;
            }
        }
    }

    public SliderLabelLambda(String label, oc.a_2 primaryAction, oc.a_2 secondaryAction, o0.a_2 content, int changed, int changedFlags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
