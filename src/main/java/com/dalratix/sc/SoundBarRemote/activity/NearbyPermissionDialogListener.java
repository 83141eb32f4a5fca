/*
 * Handles the buttons of a nearby-devices permission dialog shown by a NearbyPermissionFragment.
 * Kind 0 opens this app's system app-details settings page. Any other kind records the refusal:
 * the ConnectionViewModel gets the nearby-permission message and the Failed state, and the
 * SearchViewModel is sent to the Search screen. The fragment's dismiss is then called. It follows the
 * location listener's flow, but it sets the message before the state and uses StoreProducerLambda
 * 4 and 6, FactoryProducerLambda 2 and 3, and the NEARBY StoreOwnerLambda instances.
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
import permission.NearbyPermissionFragment;
import ui.StoreProducerLambda;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.Screen;
import app.remote.SearchViewModel;

public final class NearbyPermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NearbyPermissionFragment fragment;

    public NearbyPermissionDialogListener(NearbyPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int $noName_1) {
        // Only kind 0 opens settings; every other value, including negative ones, takes the
        // refusal branch.
        switch (this.kind) {
        case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:com.dalratix.ac.SBRemote"));
                // No dismiss call follows here, so on this button the fragment is left as it is while
                // the settings page opens.
                this.fragment.startActivity(intent);
            }
            break;
        default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // The NEARBY StoreOwnerLambda instances (indices 2 and 3) return the SearchViewModel
            // and ConnectionViewModel factories. The view models are fetched only at the first
            // getValue call below.
            Lazy searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StoreProducerLambda(4, this.fragment),
                    new FactoryProducerLambda(this.fragment, 2), StoreOwnerLambda.SEARCH_STORE_OWNER_NEARBY);
            Lazy connectionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this.fragment, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new StoreProducerLambda(6, this.fragment),
                    new FactoryProducerLambda(this.fragment, 3), StoreOwnerLambda.STATUS_STORE_OWNER_NEARBY);
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setMessage(this.fragment.requireContext().getString(R.string.str_nearby_permission_description));
            ((ConnectionViewModel) connectionViewModel$delegate.getValue()).setState(ConnectionState.Failed);
            ((SearchViewModel) searchViewModel$delegate.getValue()).navigate(Screen.Search);
            // dismiss runs last, after the message, state and screen have all been updated.
            this.fragment.dismiss();
        }
         break;
        }
    }
}
