/*
 * Change callback that takes the Boolean a switch reports, saves a setting and then stores that
 * Boolean in the shared state.
 */
package app.consent;

import app.callbacks.OneArgFunction;
import core.Unit;
import jvm.Lambda;
import runtime.CollectorState;

final class ToggleChangeHandler extends Lambda implements OneArgFunction {
    final AnalyticsDialogFragment owner;
    final CollectorState toggleState;

    ToggleChangeHandler(AnalyticsDialogFragment analyticsDialogFragment, CollectorState collectorState) {
        super(1);
        this.owner = analyticsDialogFragment;
        this.toggleState = collectorState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        CollectorState collectorState = this.toggleState;
        // Computed before setValue, so it is the inverse of the state as it was before this
        // change; when checked is the flipped value, the two match.
        boolean z = !AnalyticsConsentContent.readState(collectorState);
        AnalyticsDialogFragment.saveAnalyticsSetting(this.owner, z);
        collectorState.setValue(checked);
        return Unit.INSTANCE;
    }
}
