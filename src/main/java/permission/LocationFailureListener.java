package permission;

import androidx.annotation.NonNull;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed location settings check to MainActivity, which may ask for its resolution.
 */
public final class LocationFailureListener implements OnFailureListener {
    final MainActivity activity;

    public LocationFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        MainActivity.handleLocationSettingsException(this.activity, e);
    }
}
