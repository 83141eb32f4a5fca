/*
 * Handles a button press in a NearbyDevicesPermissionDialog, with the action chosen by the mode
 * given at construction. Mode 0 builds an intent for this app's details page in system settings
 * and passes it to the fragment. Any other mode writes the nearby-devices permission message,
 * marks the status Failed, returns the search model to Search mode and calls U(false, false). Only
 * the cancel path calls U.
 */
package app.main.tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.v0_2;

import app.viewmodel.LoadState;
import app.viewmodel.ScreenMode;
import app.viewmodel.SearchViewModel;
import app.viewmodel.StatusViewModel;

import com.dalratix.ac.SBRemote.R;

import lazy.ViewModelLazyFactory;

import runtime.ReflectionSupport;

public final class NearbyDevicesDialogClickListener implements DialogInterface.OnClickListener {
    public final NearbyDevicesPermissionDialog fragment;
    public final int mode;

    public NearbyDevicesDialogClickListener(NearbyDevicesPermissionDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 opens settings. Every other value cancels.
        switch (this.mode) {
            case 0:
                openAppSettings(this.fragment, dialogInterface, i);
                return;
            default:
                cancelSearch(this.fragment, dialogInterface, i);
                return;
        }
    }

    private static final void openAppSettings(NearbyDevicesPermissionDialog fragment, DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI uses the "package:" scheme so the settings page is opened for that one
        // package.
        intent.setData(Uri.parse("package:org.example.soundbar"));
        fragment.T(intent);
    }

    private static final void cancelSearch(NearbyDevicesPermissionDialog fragment, DialogInterface dialogInterface, int i) {
        // Providers 4 and 5 with nearbySelector resolve the SearchViewModel factory. Providers 6
        // and 7 with nearbyStateSelector resolve the StatusViewModel factory. Both are scoped to
        // this fragment.
        v0_2 searchLazy = ViewModelLazyFactory.createViewModelLazy(fragment, ReflectionSupport.kotlinClass(SearchViewModel.class), new FragmentViewModelProvider(4, fragment), new FragmentViewModelProvider(5, fragment), ViewModelSelector.nearbySelector);
        v0_2 statusLazy = ViewModelLazyFactory.createViewModelLazy(fragment, ReflectionSupport.kotlinClass(StatusViewModel.class), new FragmentViewModelProvider(6, fragment), new FragmentViewModelProvider(7, fragment), ViewModelSelector.nearbyStateSelector);
        ((StatusViewModel) statusLazy.getValue()).setMessage(fragment.s().getString(R.string.str_nearby_permission_description));
        ((StatusViewModel) statusLazy.getValue()).setLoadState(LoadState.Failed);
        ((SearchViewModel) searchLazy.getValue()).setMode(ScreenMode.Search);
        fragment.U(false, false);
    }
}
