/*
 * Handles the buttons of a dialog from LocationPermissionFragment about the device-wide location
 * setting. Kind 0 opens the system location-source settings screen and then calls dismiss on the
 * fragment. Any other kind marks the ConnectionViewModel Failed, sends the SearchViewModel to the
 * Search screen, sets the location-permission message, and calls dismiss. Unlike the two permission
 * listeners, both branches here end in dismiss. The settings intent carries no package data because it
 * targets a global settings screen rather than an app page.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.dalratix.ac.SBRemote.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.FactoryProducerLambda;
import permission.LocationPermissionFragment;
import ui.StoreProducerLambda;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.Screen;
import app.remote.SearchViewModel;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LocationPermissionFragment fragment;

    public LocationSettingsDialogListener(LocationPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int $noName_1) {
        // Every kind other than 0, including negative ones, takes the refusal branch.
        switch (this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            Intent intent = new Intent();
            // No data URI is set, because this action opens the device-wide location settings and
            // not a per-app page.
            intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
            this.fragment.startActivity(intent);
            // dismiss runs in the same click, right after startActivity returns. It does not wait for
            // the user to come back from settings.
            this.fragment.dismiss();
        }
        break;
        default: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // Uses StoreProducerLambda 8 and 10, FactoryProducerLambda 4 and 5, and the LOCATION
            // StoreOwnerLambda instances (indices 4 and 5). Those instances return the
            // SearchViewModel and ConnectionViewModel factories.
            Lazy searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StoreProducerLambda(8, this.fragment),
                    new FactoryProducerLambda(this.fragment, 4), StoreOwnerLambda.SEARCH_STORE_OWNER_LOCATION);
            Lazy connectionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new StoreProducerLambda(10, this.fragment),
                    new FactoryProducerLambda(this.fragment, 5), StoreOwnerLambda.STATUS_STORE_OWNER_LOCATION);
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setState(ConnectionState.Failed);
            ((SearchViewModel) searchViewModel$delegate.getValue()).navigate(Screen.Search);
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setMessage(this.fragment.requireContext().getString(R.string.str_location_permission_description));
            this.fragment.dismiss();
        }
        break;
        }
    }
}
