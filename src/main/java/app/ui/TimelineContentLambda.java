/*
 * Repeats one ComposeUtils.SoundPad call with the captured id array, state, flags and handler
 * whenever k runs. k's first argument is cast to the composer, and the value of its second is
 * ignored.
 */
package app.ui;

import g0.q2_2;
import g0.w0_2;

import app.ui4.RemoteActionHandler;

import ui.compose.util.ComposeUtils;

public final class TimelineContentLambda extends pc.i_2 implements oc.e {
    public final int[] ids;
    public final q2_2 state;
    public final boolean enabled;
    public final boolean active;
    /**
     * Typed oc.c_2 but only ever filled from a RemoteActionHandler, so the cast back in k holds.
     */
    public final oc.c_2 handler;
    public final int changed;
    public final int changedFlags;

    public TimelineContentLambda(int[] ids, w0_2 state, boolean enabled, boolean active, RemoteActionHandler remoteActionHandler, int changed, int changedFlags) {
        super(2);
        this.ids = ids;
        this.state = state;
        this.enabled = enabled;
        this.active = active;
        this.handler = remoteActionHandler;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Only changed gets bit 0 set and passes through g0.q_2.R; changedFlags reaches SoundPad
        // as stored.
        int updatedChanged = g0.q_2.R(this.changed | 1);
        w0_2 mutableState = (w0_2) this.state;
        RemoteActionHandler remoteActionHandler = (RemoteActionHandler) this.handler;
        ComposeUtils.SoundPad(this.ids, mutableState, this.enabled, this.active, remoteActionHandler, (g0.p_2) composerObj, updatedChanged, this.changedFlags);
        return bc.k_2.a;
    }
}
