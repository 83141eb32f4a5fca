/*
 * Draws the image for iconRes with a fixed color from q0.p_2.f(), on a modifier built from the
 * captured modifier. The modifier is wrapped with a new InitLaunchLambda as its action, then
 * passed to q.d0_2.l with 75 and 14. When the masked filter bits equal 2 and h0() returns true,
 * F0() is called instead and nothing is drawn.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.ConnectionViewModel;
import app.remote.InputSourceViewModel;

final class IconContentLambda extends y7.k_2 implements x7.e_2 {
    final android.content.Context context;
    final androidx.lifecycle.y_2 owner;
    final RemoteViewModel sessionState;
    final ConnectionViewModel viewModel;
    final InputSourceViewModel navigator;
    final int iconRes;
    final l0.q_2 modifier;

    IconContentLambda(l0.q_2 modifier, int iconRes, android.content.Context context,
                      androidx.lifecycle.y_2 owner, RemoteViewModel sessionState,
                      ConnectionViewModel viewModel, InputSourceViewModel navigator) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.context = context;
        this.owner = owner;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        a0.j_2 logoMoveRunnable = (a0.j_2) composer;
        if (((((Number) filter).intValue() & 0x0B) != 2 || !((androidx.compose.runtime.z_2) logoMoveRunnable).h0())) {
            long color = q0.p_2.f();
            l0.q_2 clickableModifier = n.j_2.f(
                    n.j_2.l(androidx.compose.ui.draw.d_2.a(modifier, t.g_2.e()), false,
                            new InitLaunchLambda(context, owner, sessionState, viewModel, navigator), 7),
                    f6.b_2.Q(logoMoveRunnable));
            int unitConstant = x1.e_2.u;
            l0.q_2 m = q.d0_2.l(clickableModifier, 75, 14);
            // The painter comes from iconRes through i1.b_2.d using this composer. The trailing
            // integers are passed exactly as written.
            x.d1_2.b(i1.b_2.d(iconRes, logoMoveRunnable), m, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, logoMoveRunnable, 384, 0, 65528);
        } else {
            ((androidx.compose.runtime.z_2) logoMoveRunnable).F0();
        }
        return n7.m_2.a;
    }
}
