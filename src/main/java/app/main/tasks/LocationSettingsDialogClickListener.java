/*
 * Handles a button press in a LocationRequestDialog, taking one of two actions chosen by the mode
 * given at construction. Mode 0 builds an intent for the system location source settings and
 * passes it to the fragment. Any other mode marks the shared status model Failed, puts the search
 * model back into Search mode and sets the location permission message. Both paths finish with
 * fragment.U(false, false).
 */
package app.main.tasks;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.v0_2;

import app.viewmodel.LoadState;
import app.viewmodel.ScreenMode;
import app.viewmodel.SearchViewModel;
import app.viewmodel.StatusViewModel;

import com.dalratix.ac.SBRemote.R;

import lazy.ViewModelLazyFactory;

import runtime.ReflectionSupport;

public final class LocationSettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LocationRequestDialog fragment;

    public LocationSettingsDialogClickListener(LocationRequestDialog fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects the settings path. Every other value cancels, not just 1.
        switch (this.mode) {
            case 0:
                openLocationSettings(this.fragment, dialogInterface, i);
                return;
            default:
                cancelSearch(this.fragment, dialogInterface, i);
                return;
        }
    }

    private static final void openLocationSettings(LocationRequestDialog locationRequestDialog, DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        locationRequestDialog.T(intent);
        locationRequestDialog.U(false, false);
    }

    private static final void cancelSearch(LocationRequestDialog locationRequestDialog, DialogInterface dialogInterface, int i) {
        // The search lazy pairs providers 8 and 9 with settingsSelector, which returns the
        // SearchViewModel factory. The status lazy pairs providers 10 and 11 with
        // settingsStateSelector, which returns the StatusViewModel factory. Both lazies resolve
        // against this fragment.
        v0_2 searchLazy = ViewModelLazyFactory.createViewModelLazy(locationRequestDialog, ReflectionSupport.kotlinClass(SearchViewModel.class), new FragmentViewModelProvider(8, locationRequestDialog), new FragmentViewModelProvider(9, locationRequestDialog), ViewModelSelector.settingsSelector);
        v0_2 statusLazy = ViewModelLazyFactory.createViewModelLazy(locationRequestDialog, ReflectionSupport.kotlinClass(StatusViewModel.class), new FragmentViewModelProvider(10, locationRequestDialog), new FragmentViewModelProvider(11, locationRequestDialog), ViewModelSelector.settingsStateSelector);
        ((StatusViewModel) statusLazy.getValue()).setLoadState(LoadState.Failed);
        ((SearchViewModel) searchLazy.getValue()).setMode(ScreenMode.Search);
        ((StatusViewModel) statusLazy.getValue()).setMessage(locationRequestDialog.s().getString(R.string.str_location_permission_description));
        locationRequestDialog.U(false, false);
    }
}
