/*
 * A two-argument composable callback that redraws one of two settings rows from a stored Function0
 * and stored changed flags. invoke unboxes the second argument and hands off to render, which
 * picks the row by mode.
 */
package app.belnolin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableInvoker extends Lambda implements Function2 {
    public final int mode;
    final Function0 content;
    final int flags;

    public ComposableInvoker(Function0 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    // Re-invokes the composable chosen by mode with the stored changed flags
    public final void render(a0.j_2 composer, int changed) {
        int mode = this.mode;
        Function0 content = this.content;
        int flags = this.flags;
        // Mode 0 draws googleAnalyticsRow; any other value, such as 1 or 7, draws licenseRow. The
        // low bit is set on flags before a0_2.X, so a stored 4 becomes 5.
        switch (mode) {
            case 0:
                SettingsScreensKt.googleAnalyticsRow(content, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            default:
                SettingsScreensKt.licenseRow(content, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical. changed is unboxed, but render reuses the stored flags
        // instead.
        switch (mode) {
            case 0:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
