/*
 * Composable content taking a composer and a changed int, which renders one of four settings rows
 * chosen by kind: 0 build info, 1 version, 2 privacy policy, and any other value user
 * registration. Every branch of invoke makes the same renderContent call. renderContent ignores
 * the changed int and gives each row the captured changedFlags with bit 0 set, passed through
 * a0_2.X.
 */
package app.belnolin;

import app.callbacks.TwoArgFunction;
import composition.Composer;
import core.Unit;
import lambdas.ArityLambda;

final class ContentWrapper extends ArityLambda implements TwoArgFunction {
    final int changedFlags;
    public final int kind;

    public ContentWrapper(int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.changedFlags;

        switch (kind) {
            case 0:
                // Bit 0 is forced on before a0_2.X, so changedFlags 4 is passed as 5 and 5 stays
                // 5.
                SettingsScreensKt.buildInfoRow(composer, androidx.compose.runtime.a0_2.X(flags | 1));
                break;
            case 1:
                SettingsScreensKt.versionRow(composer, androidx.compose.runtime.a0_2.X(flags | 1));
                break;
            case 2:
                SettingsScreensKt.privacyPolicyRow(composer, androidx.compose.runtime.a0_2.X(flags | 1));
                break;
            // Catches every kind other than 0 to 2, including negative values, so an unexpected
            // kind renders the registration row.
            default:
                SettingsScreensKt.userRegistrationRow(composer, androidx.compose.runtime.a0_2.X(flags | 1));
        }

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                this.renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                this.renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                this.renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                this.renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
