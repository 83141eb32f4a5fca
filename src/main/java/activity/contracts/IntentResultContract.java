/*
 * Result contract that launches a caller-supplied Intent unchanged and wraps the returned intent
 * and result code in an ActivityResult.
 */
package activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.pkg.ResultContract;

public final class IntentResultContract extends ResultContract {
    @Override
    public final Object createResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must already be an Intent, or the cast fails.
        return (Intent)input;
    }

}
