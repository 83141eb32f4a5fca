/*
 * A continuation for a suspended call to target.c. When resumed, it stores the result, marks its
 * label and calls c again with itself as the argument.
 */
package app.ui4;

import androidx.slidingpanelayout.widget.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelContinuation extends ContinuationImpl {
    public c_2 receiver;
    public Object result;
    public int label;
    public final c_2 target;

    public PanelContinuation(c_2 target, Continuation d) {
        super(d);
        this.target = target;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        // The continuation itself is the argument, so result and label travel with it. A label of
        // 1 becomes -2147483647 before this call.
        return this.target.c(this);
    }
}
