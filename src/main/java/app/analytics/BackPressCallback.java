/*
 * Back-press callback that, when built enabled, consumes each back press and does nothing else.
 */
package app.analytics;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean z) {
        super(z);
    }

    // Swallows the back press.
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }
}
