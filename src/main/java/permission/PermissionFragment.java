/*
 * Builds a themed dialog that asks for location access. Its buttons hand this fragment to a
 * LocationPermissionDialogListener, with kind 0 for set up and kind 1 for back, and unlike the
 * settings prompt it stays cancellable.
 */
package permission;

import android.app.AlertDialog;
import android.app.Dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dalratix.sc.SoundBarRemote.activity.LocationPermissionDialogListener;

public final class PermissionFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // 32 is the night-mode bit of uiMode, so light configurations get the light dialog theme.
        boolean useDarkTheme = (this.requireContext().getResources().getConfiguration().uiMode & 32) != 0;
        int theme = useDarkTheme ? android.R.style.Theme_Material_Dialog : android.R.style.Theme_Material_Light_Dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), theme);
        builder.setMessage(com.dalratix.ac.SBRemote.R.string.str_access_location).setPositiveButton(com.dalratix.ac.SBRemote.R.string.text_setup, new LocationPermissionDialogListener(this, 0)).setNegativeButton(com.dalratix.ac.SBRemote.R.string.str_com_btn_back, new LocationPermissionDialogListener(this, 1));
        AlertDialog dialog = builder.create();
        return dialog;
    }
}
