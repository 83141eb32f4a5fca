/*
 * Contract that NoOpScrollBehavior implements: offset consumption, a modifier, a scrollable flag
 * and a fling step that may suspend.
 */
package app.ui.overscroll;

public interface ScrollBehavior {
    long consumeFlingOffset(long offset, int source, x7.c_2 consume);

    l0.q_2 getModifier();

    boolean isScrollable();

    Object performFling(long velocity, x7.e_2 onFling, r7.e_2 continuation);
}
