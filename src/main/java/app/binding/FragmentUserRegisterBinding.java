/*
 * Inflates the user registration layout against an optional parent and checks its required
 * children in a fixed order, keeping the create-account button and two text views in the binding.
 * Two images, a LinearLayout and two other text views must exist but are not stored. As in the
 * other bindings, id tracks the current lookup, so the final throw names the first child found
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.ac.SBRemote.R;

public final class FragmentUserRegisterBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final Button createAccountButton;
    public final TextView alreadyRegisteredText;
    public final TextView remindLaterText;

    private FragmentUserRegisterBinding(ConstraintLayout rootLayout, Button createAccountButton, TextView alreadyRegisteredText, TextView remindLaterText) {
        this.rootLayout = rootLayout;
        this.createAccountButton = createAccountButton;
        this.alreadyRegisteredText = alreadyRegisteredText;
        this.remindLaterText = remindLaterText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public static FragmentUserRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attach set to false lets a non-null parent provide layout params for
        // the root without adding it; the caller still attaches getRoot().
        View rootView = inflater.inflate(R.layout.fragment_user_register, parent, false);
        int id = R.id.button_create_account;
        // Casting before the null check means a child of an unexpected class throws
        // ClassCastException rather than the missing-view error.
        Button createAccountButton = (Button) ViewBindings.findChildViewById(rootView, R.id.button_create_account);
        if (createAccountButton != null) {
            id = R.id.imageView;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView) != null) {
                id = R.id.imageView2;
                if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2) != null) {
                    id = R.id.linearLayout2;
                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2) != null) {
                        id = R.id.textView13;
                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.textView13) != null) {
                            id = R.id.textView14;
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.textView14) != null) {
                                id = R.id.text_view_already_registered;
                                TextView alreadyRegisteredText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_already_registered);
                                if (alreadyRegisteredText != null) {
                                    id = R.id.text_view_remind_me_later;
                                    TextView remindLaterText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_remind_me_later);
                                    if (remindLaterText != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight lookups succeed.
                                        return new FragmentUserRegisterBinding(
                                                (ConstraintLayout) rootView, createAccountButton, alreadyRegisteredText,
                                                remindLaterText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. For example, if imageView2 is absent,
        // button_create_account and imageView pass, id is R.id.imageView2, and the message ends
        // with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
