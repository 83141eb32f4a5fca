/*
 * Hands out one shared PackageHelper, created lazily on the first getInstance call while holding
 * the provider's lock.
 */
package app.pkg;

import android.content.Context;

public final class PackageHelperProvider {
    private static PackageHelperProvider sInstance = new PackageHelperProvider();

    private PackageHelper helper = null;

    public static PackageHelper getInstance(Context context) {

        synchronized (sInstance) {
            if (sInstance.helper == null)
                sInstance.helper = new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);

            return sInstance.helper;
        }
    }
}
