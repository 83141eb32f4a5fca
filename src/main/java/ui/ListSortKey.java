/*
 * The registration screen's Android 10 (API 29) tweak of its create-account button. What the
 * minified build did here is lost; this keeps the system's force-dark pass off the button, whose
 * colours come from the layout (a guess).
 */
package ui;

import android.view.View;

import androidx.annotation.RequiresApi;

public final class ListSortKey {
    private ListSortKey() {
    }

    @RequiresApi(29)
    public static void configureView(View view) {
        view.setForceDarkAllowed(false);
    }
}
