/*
 * Zero-argument function that returns a new ScrollState built from the stored index on every call;
 * nothing is cached.
 */
package app.ui.overscroll;

import androidx.compose.foundation.ScrollState;

final class ScrollStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final int index;

    ScrollStateFactory(int initial) {
        super(0);
        this.index = initial;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(this.index);
    }
}
