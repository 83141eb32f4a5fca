/*
 * Flow collector that flips a shared Boolean state on each emitted Unit and saves the new value
 * through the owning dialog fragment.
 */
package app.consent;

import coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.CollectorState;

final class ToggleEmitter implements FlowCollector {
    final AnalyticsDialogFragment owner;
    final CollectorState toggleState;

    ToggleEmitter(AnalyticsDialogFragment analyticsDialogFragment, CollectorState collectorState) {
        this.owner = analyticsDialogFragment;
        this.toggleState = collectorState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit emitted = (Unit) value;
        CollectorState collectorState = this.toggleState;
        // The state is flipped before it is read again for saving, so the saved value is the new
        // one; for example, true becomes false and false is saved.
        collectorState.setValue(!AnalyticsConsentContent.readState(collectorState));
        AnalyticsDialogFragment.saveAnalyticsSetting(this.owner, AnalyticsConsentContent.readState(collectorState));
        return Unit.INSTANCE;
    }
}
