/*
 * Continuation for SequentialFlowCollector.collectSequentially. On resume it saves the result,
 * sets the sign bit of label and calls collectSequentially again with itself, so state survives
 * between suspensions in this object.
 */
package app.settings.ui;

final class ResumeContinuation extends t7.c_2 {
    @Override
    public final Object i(Object p1) {
        this.result = p1;
        this.label |= -2147483648;
        return this.outer.collectSequentially(this);
    }

    Object L$0;
    Object result;
    int label;
    final SequentialFlowCollector outer;

    ResumeContinuation(SequentialFlowCollector sequentialFlowCollector, r7.e_2 continuation) {
        super(continuation);
        this.outer = sequentialFlowCollector;
    }
}
