/*
 * Inflates the analytics layout with no parent and checks that each required child view exists,
 * keeping only the root LinearLayout in the binding. Children are looked up one at a time in a
 * fixed order. The id variable tracks the view currently being checked, so that on the first
 * lookup that returns null the thrown message names that view. Callers must attach getRoot() to a
 * parent themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.ac.SBRemote.R;

public final class FragmentAnalyticsBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private FragmentAnalyticsBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static FragmentAnalyticsBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so nothing is attached here.
        View rootView = inflater.inflate(R.layout.fragment_analytics, null, false);
        // The id must be set before each lookup; if a check fails, control drops out of all the
        // nested ifs to the throw with id still naming that view.
        int id = R.id.btn_back;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_back) != null) {
            // Cast only after btn_back is found; a root of another type throws ClassCastException
            // instead of the missing-view error.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.image_back_arrow;
            // Each cast applies to the lookup result, so a child found with an unexpected class
            // throws ClassCastException, while a null passes the cast and fails the check.
            if ((ComposeView) ViewBindings.findChildViewById(rootView, R.id.image_back_arrow) != null) {
                id = R.id.layout_analytics;
                if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_analytics) != null) {
                    id = R.id.layout_setting_header;
                    if ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_setting_header) != null) {
                        id = R.id.scrollView1;
                        if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView1) != null) {
                            id = R.id.switch_ga_send;
                            if ((ComposeView) ViewBindings.findChildViewById(rootView, R.id.switch_ga_send) != null) {
                                id = R.id.text_title;
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_title) != null) {
                                    id = R.id.text_user_agreement_notice1;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice1) != null) {
                                        id = R.id.text_user_agreement_notice2;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice2) != null) {
                                            id = R.id.text_user_agreement_notice3;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice3) != null) {
                                                id = R.id.text_user_agreement_notice4;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice4) != null) {
                                                    id = R.id.text_user_agreement_notice5;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice5) != null) {
                                                        id = R.id.text_user_agreement_notice_detail;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_user_agreement_notice_detail) != null) {
                                                            return new FragmentAnalyticsBinding(rootLayout);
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
        // Reached only when a lookup returned null. For example, if text_title is absent, the
        // message ends with the resource name of R.id.text_title, and later views are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
