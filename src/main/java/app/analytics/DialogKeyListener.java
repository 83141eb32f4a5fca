/*
 * Key listener for the consent dialog that acts only when the back key is released.
 */
package app.analytics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.viewmodel.SearchViewModel;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final AnalyticsConsentDialog fragment;

    public DialogKeyListener(AnalyticsConsentDialog analyticsConsentDialog) {
        this.fragment = analyticsConsentDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only key code 4 with action 1 (back, released) counts. The null check guards against a
        // missing event.
        if (i == 4 && keyEvent != null && keyEvent.getAction() == 1) {
            AnalyticsConsentDialog analyticsConsentDialog = this.fragment;
            ((SearchViewModel) analyticsConsentDialog.viewModel.getValue()).busy = false;
            analyticsConsentDialog.U(false, false);
        }
        // Returning false leaves the event unconsumed, so the dialog's normal key handling still
        // runs.
        return false;
    }
}
