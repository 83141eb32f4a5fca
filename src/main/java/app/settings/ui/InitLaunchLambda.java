/*
 * Click action that writes the logger's session back through setSession and starts PowerOnDelay
 * with 1 and 45. It then passes a new ResetSuspendLambda to h8.e0_2.C, together with a scope taken
 * from owner. That block resets the session, reconnects and switches the source to the Main tab.
 */
package app.settings.ui;

import app.analytics.AnalyticsLogger;
import app.power.PowerOnDelay;
import app.remote.RemoteViewModel;
import app.remote.ConnectionViewModel;
import app.remote.InputSourceViewModel;

final class InitLaunchLambda extends y7.k_2 implements x7.a_2 {
    final android.content.Context context;
    final androidx.lifecycle.y_2 owner;
    final RemoteViewModel sessionState;
    final ConnectionViewModel viewModel;
    final InputSourceViewModel navigator;

    InitLaunchLambda(android.content.Context context, androidx.lifecycle.y_2 owner,
                     RemoteViewModel sessionState, ConnectionViewModel viewModel,
                     InputSourceViewModel navigator) {
        super(0);
        this.context = context;
        this.owner = owner;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object t() {
        AnalyticsLogger analytics = new AnalyticsLogger(context);
        analytics.setSession(analytics.getSession());
        // The timer is started before the reset block is handed off, so it runs even if the reset
        // work is delayed.
        PowerOnDelay.startTimer(1, 45);
        h8.e0_2.C(androidx.lifecycle.m_2.k(owner), null, 0,
                new ResetSuspendLambda(sessionState, viewModel, navigator, null),
                3);
        return n7.m_2.a;
    }
}
