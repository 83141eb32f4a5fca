package app.main.tasks;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.o_2;

import com.dalratix.ac.SBRemote.R;

public final class LocationRequestDialog extends o_2 {

    /**
     * Builds the location-request prompt. Both buttons use the same listener class, told apart by
     * index: 0 for setup, 1 for back.
     */
    @Override
    public final android.app.Dialog V() {
        // Night mode gets the dark dialog theme, otherwise the light one
        boolean isNightMode = (P().getResources().getConfiguration().uiMode & 32) != 0;
        int theme = isNightMode ? android.R.style.Theme_Material_Dialog : android.R.style.Theme_Material_Light_Dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(n(), theme);
        builder.setMessage(R.string.str_request_location_msg)
                .setPositiveButton(R.string.text_setup, new LocationSettingsDialogClickListener(this, 0))
                .setNegativeButton(R.string.str_com_btn_back, new LocationSettingsDialogClickListener(this, 1));
        this.s0 = false;
        Dialog dialog = this.x0;
        // The dialog may not exist yet, so the cancel flag is set only when it does.
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        AlertDialog dialog2 = builder.create();
        pc.h_2.e(dialog2, "create(...)");
        return dialog2;
    }
}
