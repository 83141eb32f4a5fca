/*
 * Inflates the user agreement layout with no parent and verifies its required child views one by
 * one before building the binding. Six views are kept as fields for callers, such as the agree
 * button and the two checkboxes. The rest, including the header, the scroll view and the notice
 * texts, are only checked for presence and then dropped. The running id records the view being
 * looked up, so the single throw at the end reports the first missing one. The caller must attach
 * getRoot() to a parent itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;

import app.ui.LayoutBinding;
import app.util.AppUtils;

import com.dalratix.ac.SBRemote.R;

public final class FragmentUserAgreementBinding implements LayoutBinding {
    private final LinearLayout rootLayout;

    /**
     * These six are the only children callers can reach through the binding; each is non-null once
     * inflate returns.
     */
    public final Guideline bottomGuideline;
    public final Button agreeButton;
    public final AppCompatCheckBox firebaseCheckBox;
    public final AppCompatCheckBox policyCheckBox;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Private, so inflate is the only way to build a binding, which guarantees every field has
     * passed its null check.
     */
    private FragmentUserAgreementBinding(
            LinearLayout rootLayout, Guideline bottomGuideline, Button agreeButton, AppCompatCheckBox firebaseCheckBox, AppCompatCheckBox policyCheckBox, TextView titleText,
            TextView descriptionText) {
        this.rootLayout = rootLayout;

        this.bottomGuideline = bottomGuideline;
        this.agreeButton = agreeButton;
        this.firebaseCheckBox = firebaseCheckBox;
        this.policyCheckBox = policyCheckBox;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRoot, typed as the LinearLayout root.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static FragmentUserAgreementBinding inflate(LayoutInflater inflater) {
        // A null parent means nothing is attached here.
        View rootView = inflater.inflate(R.layout.fragment_user_agreement, null, false);
        // Lookups run in a fixed order; when several views are missing, only the first one in this
        // order is reported.
        int id = R.id.bottom_guideline;
        // The cast happens before the null check, so a view found under this id with another class
        // throws ClassCastException instead of the missing-view error.
        Guideline bottomGuideline = (Guideline) AppUtils.findChildViewById(rootView, R.id.bottom_guideline);
        if (bottomGuideline != null) {
            // Each step reassigns id first, so the throw below always names the view whose lookup
            // just failed.
            id = R.id.btn_agree;
            Button agreeButton = (Button) AppUtils.findChildViewById(rootView, R.id.btn_agree);
            if (agreeButton != null) {
                id = R.id.checkbox_user_agreement_firebase;
                AppCompatCheckBox firebaseCheckBox = (AppCompatCheckBox) AppUtils.findChildViewById(rootView, R.id.checkbox_user_agreement_firebase);
                if (firebaseCheckBox != null) {
                    id = R.id.checkbox_user_agreement_pp;
                    AppCompatCheckBox policyCheckBox = (AppCompatCheckBox) AppUtils.findChildViewById(rootView, R.id.checkbox_user_agreement_pp);
                    if (policyCheckBox != null) {
                        // From here on, views that are not kept are still required: their absence
                        // aborts inflation just as a missing kept view would.
                        id = R.id.layout_setting_header;
                        if ((FrameLayout) AppUtils.findChildViewById(rootView, R.id.layout_setting_header) != null) {
                            id = R.id.scrollView1;
                            if ((ScrollView) AppUtils.findChildViewById(rootView, R.id.scrollView1) != null) {
                                id = R.id.text_title;
                                TextView titleText = (TextView) AppUtils.findChildViewById(rootView, R.id.text_title);
                                if (titleText != null) {
                                    id = R.id.text_user_agreement_agree_desc;
                                    if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_agree_desc) != null) {
                                        id = R.id.text_user_agreement_desc1;
                                        // Only text_user_agreement_desc1 is kept;
                                        // text_user_agreement_agree_desc above is checked but not
                                        // stored.
                                        TextView descriptionText = (TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_desc1);
                                        if (descriptionText != null) {
                                            id = R.id.text_user_agreement_notice1;
                                            if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice1) != null) {
                                                id = R.id.text_user_agreement_notice2;
                                                if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice2) != null) {
                                                    id = R.id.text_user_agreement_notice3;
                                                    if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice3) != null) {
                                                        id = R.id.text_user_agreement_notice4;
                                                        if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice4) != null) {
                                                            id = R.id.text_user_agreement_notice5;
                                                            if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice5) != null) {
                                                                id = R.id.text_user_agreement_notice_detail;
                                                                if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice_detail) != null) {
                                                                    id = R.id.text_user_agreement_notice_detail2;
                                                                    if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_notice_detail2) != null) {
                                                                        id = R.id.text_user_agreement_url;
                                                                        if ((TextView) AppUtils.findChildViewById(rootView, R.id.text_user_agreement_url) != null) {
                                                                            // The root is cast to LinearLayout only after all
                                                                            // seventeen lookups succeed, so a root of another
                                                                            // type throws ClassCastException here.
                                                                            return new FragmentUserAgreementBinding(
                                                                                    (LinearLayout) rootView, bottomGuideline, agreeButton,
                                                                                    firebaseCheckBox, policyCheckBox, titleText, descriptionText);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if only text_user_agreement_url
        // is absent, all sixteen earlier checks pass and the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
