/*
 * Result contract that launches an IntentSenderRequest by wrapping it in an intent under the
 * androidx request action and extra key, and returns the result as an ActivityResult.
 */
package activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.pkg.ResultContract;

public final class IntentSenderContract extends ResultContract {
    @Override
    public final Object createResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must be an IntentSenderRequest, or the cast throws a ClassCastException. The
        // context argument is not used.
        return (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (IntentSenderRequest)input);
    }

}
