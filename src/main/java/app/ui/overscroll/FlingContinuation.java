/*
 * Keeps resumption state for OverscrollController.fling: i stores the result it is resumed with,
 * sets the top bit of label and calls fling again with this object as its last argument.
 */
package app.ui.overscroll;

final class FlingContinuation extends t7.c_2 {
    int label;
    OverscrollController owner;
    long offset;
    Object result;
    final OverscrollController outer;

    FlingContinuation(OverscrollController controller, r7.e_2 completion) {
        super(completion);
        this.outer = controller;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.fling(0L, null, this);
    }
}
