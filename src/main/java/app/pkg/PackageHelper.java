/*
 * Wraps a Context to answer package and permission questions through PackageManager, AppOpsManager
 * and Binder caller data. Lookups that take a package name pass NameNotFoundException on to the
 * caller. isCallerInstantApp separates calls from this process from calls arriving over Binder,
 * and checkPackageAppOp turns the app-ops package check into a boolean.
 */
package app.pkg;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final int checkPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        // The ApplicationInfo is resolved with flags 0 first, so a missing package throws before
        // any label is read.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A call from this same process is answered from the local context instead of through a
        // package-name lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid())
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);

        // getNameForUid returns null for a uid with no known package, and such a caller is
        // reported as not an instant app.
        String callingPackage = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());

        if (callingPackage != null) {
            PackageManager packageManager = this.context.getPackageManager();
            return packageManager.isInstantApp(callingPackage);
        }

        return false;
    }

    public final boolean checkPackageAppOp(String packageName, int uid) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");

            // checkPackage throws SecurityException when the package does not belong to uid, which
            // becomes false below; a missing service instead surfaces as an uncaught
            // NullPointerException.
            if (appOpsManager != null)
                appOpsManager.checkPackage(uid, packageName);
            else
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");

            return true;

        } catch (SecurityException e) {
            return false;
        }
    }
}
