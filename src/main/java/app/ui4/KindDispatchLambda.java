/*
 * Picks one of four screens that take no captured data, using kind: 0 runs BackgroundBox, 1
 * AboutAppScreen, 2 AppSettingsScreen, and anything else DeviceInfoScreen. Each runs with the
 * composer passed to invoke.
 */
package app.ui4;

import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.ui.ScreenComposables;
import settings.ui.SettingsScreensKt;

public final class KindDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;

    public KindDispatchLambda(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // These callees take the adjusted flags first and the composer second, the reverse
                // of the order ProvideOrientationScreen uses. Here changed 0 becomes 1.
                ScreenComposables.BackgroundBox(q_2.R(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                SettingsScreensKt.AboutAppScreen(q_2.R(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                SettingsScreensKt.AppSettingsScreen(q_2.R(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, including negative values, lands on DeviceInfoScreen.
            default:
                SettingsScreensKt.DeviceInfoScreen(q_2.R(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
