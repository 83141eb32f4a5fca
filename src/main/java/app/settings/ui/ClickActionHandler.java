/*
 * Zero-argument click action whose three Object fields take different types depending on
 * caseIndex; t() runs handleClick and returns n7.m_2.a. Case 0 logs a power-on analytics event,
 * calls beginPowerOn and marks the connection as connected. Any other case sends the mode read
 * from a state to the SubwooferViewModel, then writes false to field t of dialogOwner.
 */
package app.settings.ui;

import android.content.Context;
import analytics.AnalyticsLogger;
import app.remote.ConnectionViewModel;
import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;

final class ClickActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Object context;
    final Object viewState;
    final Object dialogOwner;
    public final int caseIndex;

    /**
     * For caseIndex 0 the arguments must be a Context, a RemoteViewModel and a
     * ConnectionViewModel. For other values they must be a SubwooferViewModel, a y7.q_2 and an
     * a0.g0_2. Anything else throws ClassCastException on click.
     */
    public ClickActionHandler(Object context, Object dialogOwner, Object viewState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.context = context;
        this.dialogOwner = dialogOwner;
        this.viewState = viewState;
    }

    public final void handleClick() {
        switch (caseIndex) {
            case 0:
                ClickActionHandler clickActionHandler0 = (ClickActionHandler) this;
                AnalyticsLogger analyticsLogger0 = new AnalyticsLogger((Context) clickActionHandler0.context);
                analyticsLogger0.log(analyticsLogger0.powerOnEvent());
                ((RemoteViewModel) clickActionHandler0.dialogOwner).beginPowerOn();
                ConnectionViewModel connectionViewModel0 = (ConnectionViewModel) clickActionHandler0.viewState;
                connectionViewModel0.setConnected(true);
                return;
            default:
                ClickActionHandler clickActionHandler1 = (ClickActionHandler) this;
                ((SubwooferViewModel) clickActionHandler1.context).sendLevel(
                        HomeScreenKt.readSizeState((androidx.compose.runtime.MutableState) clickActionHandler1.viewState),
                        true);
                ((kotlin.jvm.internal.Ref.BooleanRef) clickActionHandler1.dialogOwner).element = false;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                handleClick();
                return unit0;
            default:
                handleClick();
                return unit1;
        }
    }
}
