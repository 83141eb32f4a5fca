/*
 * A DisposableResult that holds a Context and a name from construction until runInit is called.
 * runInit saves the name through four AppUtils calls in a fixed order and then stores 45 under
 * ConfigStore setting key 1.
 */
package app.belnolin;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import app.bluetooth.control.ConfigStore;
import preferences.AppUtils;

public final class AppInitTask implements DisposableEffectResult {
    final Context context;
    final String name;

    public AppInitTask(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public final void dispose() {
        Context context = this.context;
        String name = this.name;

        AppUtils.initModel(context, name);
        AppUtils.initAudio(context, name);
        AppUtils.initInput(context, name);
        AppUtils.initVolume(context, name);

        // The setting is written only after all four name saves have been called.
        ConfigStore.setSetting(1, 45);
    }
}
