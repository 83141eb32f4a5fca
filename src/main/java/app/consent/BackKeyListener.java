/*
 * Dialog key listener that, when the back key is released, marks the settings dialog as not shown
 * and calls u0 on the fragment.
 */
package app.consent;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    final AnalyticsDialogFragment owner;

    BackKeyListener(AnalyticsDialogFragment analyticsDialogFragment) {
        this.owner = analyticsDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // back key released
        if (keyCode == 4 && keyEvent != null && keyEvent.getAction() == 1) {
            AnalyticsDialogFragment analyticsDialogFragment = this.owner;
            AnalyticsDialogFragment.getSettingsViewModel(analyticsDialogFragment).setSearchLocked(false);
            analyticsDialogFragment.dismiss();
        }
        // Returns false in every case, leaving the key event unconsumed so the dialog's own
        // handling still runs.
        return false;
    }
}
