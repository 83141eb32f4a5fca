/*
 * Builds a themed dialog that asks for access to nearby devices. The positive and negative buttons
 * each pass this fragment to a NearbyPermissionDialogListener, with kind 0 or kind 1.
 */
package permission;

import android.app.AlertDialog;
import android.app.Dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dalratix.sc.SoundBarRemote.activity.NearbyPermissionDialogListener;

public final class NearbyPermissionFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Masking with 32 tests the Configuration.UI_MODE_NIGHT_YES bit, so the dark Material
        // dialog theme is chosen only in night mode.
        boolean useDarkTheme = (this.requireContext().getResources().getConfiguration().uiMode & 32) != 0;
        int style = useDarkTheme ? android.R.style.Theme_Material_Dialog : android.R.style.Theme_Material_Light_Dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), style);
        builder.setMessage(com.dalratix.ac.SBRemote.R.string.str_access_neabydevices).setPositiveButton(com.dalratix.ac.SBRemote.R.string.text_setup, new NearbyPermissionDialogListener(this, 0)).setNegativeButton(com.dalratix.ac.SBRemote.R.string.str_com_btn_back, new NearbyPermissionDialogListener(this, 1));
        AlertDialog dialog = builder.create();
        return dialog;
    }
}
