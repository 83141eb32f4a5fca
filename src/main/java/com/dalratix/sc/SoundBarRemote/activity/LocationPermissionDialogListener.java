/*
 * Handles the two buttons of a location-permission dialog shown by a PermissionFragment, with the
 * button chosen by the kind given at construction. Kind 0 sends the user to the system app-details
 * settings page for this app, where the permission can be granted by hand. Any other kind treats
 * the answer as a refusal. It marks the shared ConnectionViewModel Failed, sends the
 * SearchViewModel to the Search screen, posts the location explanation message, and finally calls
 * dismiss on the fragment.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.dalratix.ac.SBRemote.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.FactoryProducerLambda;
import permission.PermissionFragment;
import ui.StoreProducerLambda;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.Screen;
import app.remote.SearchViewModel;

public final class LocationPermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionFragment fragment;

    public LocationPermissionDialogListener(PermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int $noName_1) {
        // kind is fixed for each instance, so one class serves both buttons. Every value other
        // than 0, including negative ones, takes the refusal branch.
        switch (this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The URI names this app's own package, so the settings screen opens on this app's
            // detail page.
            intent.setData(Uri.parse("package:com.dalratix.ac.SBRemote"));
            this.fragment.startActivity(intent);
        }
        break;
        default: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // Both view models are looked up lazily, with producers bound to this fragment and the
            // plain Search and Status StoreOwnerLambda instances. Nothing is fetched until the
            // first getValue call below.
            Lazy searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StoreProducerLambda(0, this.fragment),
                    new FactoryProducerLambda(this.fragment, 0), StoreOwnerLambda.SEARCH_STORE_OWNER);
            Lazy connectionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new StoreProducerLambda(2, this.fragment),
                    new FactoryProducerLambda(this.fragment, 1), StoreOwnerLambda.STATUS_STORE_OWNER);
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setState(ConnectionState.Failed);
            ((SearchViewModel) searchViewModel$delegate.getValue()).navigate(Screen.Search);
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setMessage(this.fragment.requireContext().getString(R.string.str_location_permission_description));
            this.fragment.dismiss();
        }
        break;
        }
    }
}
