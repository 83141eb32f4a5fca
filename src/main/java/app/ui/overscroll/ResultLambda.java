/*
 * Zero-argument function whose t always goes through computeResult, which switches on kind. Kinds
 * 0 and 1 call the wrapped function and return true; KeyActionLambda wraps its click handlers this
 * way. Any other kind treats owner as a View and reports whether some ancestor asks to delay its
 * children's pressed state.
 */
package app.ui.overscroll;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

final class ResultLambda extends y7.k_2 implements x7.a_2 {
    public final int kind;
    final Object owner;

    public ResultLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Boolean computeResult() {
        switch(this.kind) {
            case 0: {
                ((x7.a_2)this.owner).t();
                return Boolean.TRUE;
            }
            case 1: {
                ((x7.a_2)this.owner).t();
                return Boolean.TRUE;
            }
            default: {
                View view = (View)this.owner;
                int delay = ClickableHelpers.pressDelay;
                // Walks up the parents until one delays the pressed state of its children
                while(true) {
                    ViewParent viewParent = view.getParent();
                    // Reaching a null parent or one that is not a ViewGroup ends the walk with
                    // false.
                    if(viewParent == null || !(viewParent instanceof ViewGroup)) {
                        return false;
                    }
                    ViewGroup viewGroup = (ViewGroup)viewParent;
                    // Example: a view inside a ViewGroup that answers false, which sits inside one
                    // that answers true, loops once and returns true.
                    if(viewGroup.shouldDelayChildPressedState()) {
                        return true;
                    }
                    view = viewGroup;
                }
            }
        }
    }

    @Override
    public final Object t() {
        switch(this.kind) {
            case 0: {
                return this.computeResult();
            }
            case 1: {
                return this.computeResult();
            }
            default: {
                return this.computeResult();
            }
        }
    }
}
