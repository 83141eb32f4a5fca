/*
 * A DisposableResult that holds a Context and a name from construction until runInit is called.
 * runInit saves the name through four AppUtils calls in a fixed order and then stores 45 under
 * ConfigStore setting key 1.
 */
package app.belnolin;

import android.content.Context;

import composition.DisposableResult;
import app.bluetooth.control.ConfigStore;
import utils.AppUtils;

public final class AppInitTask implements DisposableResult {
    final Context context;
    final String name;

    public AppInitTask(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public final void runInit() {
        Context context = this.context;
        String name = this.name;

        AppUtils.saveName(context, name);
        AppUtils.saveNameIndex(context, name);
        AppUtils.saveNameState(context, name);
        AppUtils.saveNameFlags(context, name);

        // The setting is written only after all four name saves have been called.
        ConfigStore.setSetting(1, 45);
    }
}
