/*
 * Zero-argument function that returns a new ScrollState built from the stored index on every call;
 * nothing is cached.
 */
package app.ui.overscroll;

final class ScrollStateFactory extends y7.k_2 implements x7.a_2 {
    final int index;

    ScrollStateFactory(int initial) {
        this.index = initial;
        super(0);
    }

    @Override
    public final Object t() {
        return new ScrollState(this.index);
    }
}
