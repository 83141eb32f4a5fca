/*
 * Handles a button press in a LocationPermissionDialog, with the action chosen by the mode given
 * at construction. Mode 0 builds an intent for this app's details page in system settings and
 * passes it to the fragment. Any other mode marks the status Failed, returns the search model to
 * Search mode, sets the location permission message and calls U(false, false). Only the cancel
 * path calls U.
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

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final LocationPermissionDialog fragment;

    public SettingsDialogClickListener(LocationPermissionDialog fragment, int mode) {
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

    private static final void openAppSettings(LocationPermissionDialog fragment, DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:org.example.soundbar"));
        fragment.T(intent);
    }

    private static final void cancelSearch(LocationPermissionDialog fragment, DialogInterface dialogInterface, int i) {
        // Providers 0 and 1 with defaultSelector give the SearchViewModel factory. Providers 2 and
        // 3 with stateSelector give the StatusViewModel factory. Both lazies resolve against this
        // fragment.
        v0_2 searchLazy = ViewModelLazyFactory.createViewModelLazy(fragment, ReflectionSupport.kotlinClass(SearchViewModel.class), new FragmentViewModelProvider(0, fragment), new FragmentViewModelProvider(1, fragment), ViewModelSelector.defaultSelector);
        v0_2 statusLazy = ViewModelLazyFactory.createViewModelLazy(fragment, ReflectionSupport.kotlinClass(StatusViewModel.class), new FragmentViewModelProvider(2, fragment), new FragmentViewModelProvider(3, fragment), ViewModelSelector.stateSelector);
        ((StatusViewModel) statusLazy.getValue()).setLoadState(LoadState.Failed);
        ((SearchViewModel) searchLazy.getValue()).setMode(ScreenMode.Search);
        ((StatusViewModel) statusLazy.getValue()).setMessage(fragment.s().getString(R.string.str_location_permission_description));
        fragment.U(false, false);
    }
}
