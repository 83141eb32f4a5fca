/*
 * Inflates a layout whose root is a FragmentContainerView and wraps it, so getRoot and view return
 * the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import com.dalratix.ac.SBRemote.R;

public final class ComposeFragmentBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    public final FragmentContainerView view;

    private ComposeFragmentBinding(FragmentContainerView rootView, FragmentContainerView view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComposeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below still lets parent supply layout params,
        // while making attachment optional.
        View root = inflater.inflate(R.layout.compose_fragment_user_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is any other view type.
        FragmentContainerView view = (FragmentContainerView) root;
        return new ComposeFragmentBinding(view, view);
    }
}
