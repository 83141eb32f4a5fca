/*
 * Contract that NoOpScrollBehavior implements: offset consumption, a modifier, a scrollable flag
 * and a fling step that may suspend.
 */
package app.ui.overscroll;

public interface ScrollBehavior {
    long consumeFlingOffset(long offset, int source, kotlin.jvm.functions.Function1 consume);

    androidx.compose.ui.Modifier getModifier();

    boolean isScrollable();

    Object performFling(long velocity, kotlin.jvm.functions.Function2 onFling, kotlin.coroutines.Continuation continuation);
}
