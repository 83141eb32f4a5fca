/*
 * Inflates the user agreement layout with no parent and verifies its required child views one by
 * one before building the binding. Eleven views are kept as fields for callers, such as the agree
 * button and the three checkboxes. The rest, the check group, the scroll view and the URL text,
 * are only checked for presence and then dropped. The running id records the view being
 * looked up, so the single throw at the end reports the first missing one. The caller must attach
 * getRoot() to a parent itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.ac.SBRemote.R;

public final class FragmentUserAgreementBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    /**
     * These eleven are the only children callers can reach through the binding; each is non-null once
     * inflate returns.
     */
    public final Guideline bottomGuideline;
    public final TextView btnAgree;
    public final AppCompatCheckBox checkboxUserAgreementEula;
    public final AppCompatCheckBox checkboxUserAgreementFirebase;
    public final AppCompatCheckBox checkboxUserAgreementPp;
    public final LinearLayout layoutEulaDesc;
    public final LinearLayout layoutPpDesc;
    public final LinearLayout layoutUserAgreementPp;
    public final Space spaceAgreementChecks;
    public final TextView textEulaEffectiveDate;
    public final TextView textTitle;

    /**
     * Public, so PrivacyPolicyDialogFragment can build the binding from the views it looked up
     * itself; inflate checks every view before it calls this.
     */
    public FragmentUserAgreementBinding(
            LinearLayout rootLayout, Guideline bottomGuideline, TextView btnAgree, AppCompatCheckBox checkboxUserAgreementEula,
            AppCompatCheckBox checkboxUserAgreementFirebase, AppCompatCheckBox checkboxUserAgreementPp, LinearLayout layoutEulaDesc,
            LinearLayout layoutPpDesc, LinearLayout layoutUserAgreementPp, Space spaceAgreementChecks, TextView textEulaEffectiveDate,
            TextView textTitle) {
        this.rootLayout = rootLayout;

        this.bottomGuideline = bottomGuideline;
        this.btnAgree = btnAgree;
        this.checkboxUserAgreementEula = checkboxUserAgreementEula;
        this.checkboxUserAgreementFirebase = checkboxUserAgreementFirebase;
        this.checkboxUserAgreementPp = checkboxUserAgreementPp;
        this.layoutEulaDesc = layoutEulaDesc;
        this.layoutPpDesc = layoutPpDesc;
        this.layoutUserAgreementPp = layoutUserAgreementPp;
        this.spaceAgreementChecks = spaceAgreementChecks;
        this.textEulaEffectiveDate = textEulaEffectiveDate;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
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
        Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
        if (bottomGuideline != null) {
            // Each step reassigns id first, so the throw below always names the view whose lookup
            // just failed.
            id = R.id.btn_agree;
            TextView btnAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_agree);
            if (btnAgree != null) {
                id = R.id.checkbox_user_agreement_eula;
                AppCompatCheckBox eulaCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_user_agreement_eula);
                if (eulaCheckBox != null) {
                    id = R.id.checkbox_user_agreement_firebase;
                    AppCompatCheckBox firebaseCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_user_agreement_firebase);
                    if (firebaseCheckBox != null) {
                        id = R.id.checkbox_user_agreement_pp;
                        AppCompatCheckBox policyCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_user_agreement_pp);
                        if (policyCheckBox != null) {
                            // layout_agreement_check and scrollView1 are not kept, but are still required: their
                            // absence aborts inflation just as a missing kept view would.
                            id = R.id.layout_agreement_check;
                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_agreement_check) != null) {
                                id = R.id.layout_eula_desc;
                                LinearLayout eulaDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_eula_desc);
                                if (eulaDesc != null) {
                                    id = R.id.layout_pp_desc;
                                    LinearLayout policyDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pp_desc);
                                    if (policyDesc != null) {
                                        id = R.id.layout_user_agreement_pp;
                                        LinearLayout policyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_user_agreement_pp);
                                        if (policyLayout != null) {
                                            id = R.id.scrollView1;
                                            if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView1) != null) {
                                                id = R.id.space_agreement_checks;
                                                Space checksSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.space_agreement_checks);
                                                if (checksSpace != null) {
                                                    id = R.id.text_eula_effective_date;
                                                    TextView effectiveDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_eula_effective_date);
                                                    if (effectiveDate != null) {
                                                        id = R.id.text_title;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_title);
                                                        if (titleText != null) {
                                                            id = R.id.text_user_agreement_url;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_url) != null) {
                                                                // The root is cast to LinearLayout only after all fourteen lookups succeed, so a root
                                                                // of another type throws ClassCastException here.
                                                                return new FragmentUserAgreementBinding(
                                                                        (LinearLayout) rootView, bottomGuideline, btnAgree, eulaCheckBox, firebaseCheckBox,
                                                                        policyCheckBox, eulaDesc, policyDesc, policyLayout, checksSpace, effectiveDate, titleText);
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
        // is absent, all thirteen earlier checks pass and the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
