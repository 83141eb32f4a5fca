/*
 * One-argument callback shared by three uses, chosen by kind. Kind 0 applies a2.g0_2.a to a
 * semantics receiver, and kind 1 builds a SearchDisposable for a disposable effect. Any other kind
 * converts d1.s_2.h() through x1.i_2.c into the remote view model's volume step.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;

public final class EffectLambda extends y7.k_2 implements x7.c_2 {
    @Override
    public final Object i0(Object obj) {
        n7.m_2 a = n7.m_2.a;
        int typ = this.kind;
        switch (typ) {
            case 0: {
                j1.u_2 receiver = (j1.u_2) obj;
                y7.j_2.i(receiver, "$this$semantics");
                a2.g0_2.a(receiver, (a2.e0_2) state);
                return a;
            }
            case 1: {
                y7.j_2.i((a0.v_2) obj, "$this$DisposableEffect");
                return new SearchDisposable((SearchViewModel) state);
            }
        }

        d1.s_2 it = (d1.s_2) obj;
        y7.j_2.i(it, "it");
        ((RemoteViewModel) state).setVolumeStep(x1.i_2.c(it.h()));
        return a;
    }

    public final int kind;
    /**
     * Cast to a2.e0_2, SearchViewModel or RemoteViewModel depending on kind, so the constructor
     * argument must match the kind.
     */
    final Object state;

    public EffectLambda(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.state = obj;
    }
}
