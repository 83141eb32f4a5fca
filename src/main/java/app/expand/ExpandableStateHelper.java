/*
 * Keeps an expanded flag and an expanded component id for a view. saveState writes them to a new
 * Bundle, and restoreState reads them back under the same two keys, defaulting to false and 0.
 * When the restored flag is true and the view's direct parent is a CoordinatorLayout, the parent's
 * r is called with the view.
 */
package app.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableStateHelper {
    private boolean expanded = false;
    private int expandedComponentId = 0;
    private final View view;

    public ExpandableStateHelper(com.google.android.material.expandable.ExpandableWidget expandableComponent) {
        // The component is cast to View, so passing a component that is not a View throws
        // ClassCastException here.
        this.view = (View) expandableComponent;
    }

    public final int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void restoreState(Bundle bundle) {
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            View view = this.view;
            ViewParent parent = view.getParent();
            if (parent instanceof CoordinatorLayout) {
                ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
            }
        }
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentId);
        return bundle;
    }
}
