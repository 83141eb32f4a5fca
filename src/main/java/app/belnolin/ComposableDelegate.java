/*
 * A two-argument composable callback that redraws switchSettingRow with the modifier, label, mode,
 * flags, callbacks and enabled value captured at construction, so every call repeats the same
 * arguments.
 */
package app.belnolin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableDelegate extends Lambda implements Function2 {
    final l0.q_2 modifier;
    final String label;
    final int mode;
    final int flags;
    final Function0 onFirst;
    final Function0 onSecond;
    final boolean enabled;
    final int changedBits;
    final int defaultBits;

    ComposableDelegate(l0.q_2 modifier, String label, int mode, int flags, Function0 onFirst, Function0 onSecond, boolean enabled, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.mode = mode;
        this.flags = flags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.j_2 composer = (a0.j_2) p0;
        ((Number) p1).intValue();
        SettingsScreensKt.switchSettingRow(this.modifier, this.label, this.mode, this.flags, this.onFirst, this.onSecond, this.enabled, composer, androidx.compose.runtime.a0_2.X(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
