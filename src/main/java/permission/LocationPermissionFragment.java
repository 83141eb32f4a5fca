/*
 * Builds a dialog that asks the user to set up location. It is themed to match night mode and
 * cannot be dismissed by the back button or an outside tap. Each button passes this fragment to a
 * LocationSettingsDialogListener, with kind 0 for set up and kind 1 for back.
 */
package permission;

import android.app.AlertDialog;
import android.app.Dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.LocationSettingsDialogListener;

public final class LocationPermissionFragment extends DialogFragment {

    @Override
    public final android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // Night mode gets the dark dialog theme, otherwise the light one
        boolean isNightMode = (requireContext().getResources().getConfiguration().uiMode & 32) != 0;
        int theme = isNightMode ? android.R.style.Theme_Material_Dialog : android.R.style.Theme_Material_Light_Dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), theme);
        builder.setMessage(R.string.str_request_location_msg)
                .setPositiveButton(R.string.text_setup, new LocationSettingsDialogListener(this, 0))
                .setNegativeButton(R.string.str_com_btn_back, new LocationSettingsDialogListener(this, 1));
        // The fragment's own flag is what keeps the dialog from being cancelled, because
        // DialogFragment copies it onto the dialog it shows.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        AlertDialog dialog2 = builder.create();
        
        return dialog2;
    }
}
