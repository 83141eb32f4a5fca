/*
 * Composable content that renders a settings row with a text label. Kind 0 shows the frame-size
 * row, with target used as its ZeroArgFunction callback. Any other kind shows the demo-mode exit
 * row, with target cast to l1_2. target is typed Object, so the creator must match it to kind or
 * the cast in renderLabel fails. Both branches of invoke call renderLabel in the same way, and the
 * changed int is ignored in favour of flags with bit 0 set.
 */
package app.belnolin;

import androidx.lifecycle.l1_2;

import app.callbacks.TwoArgFunction;
import app.callbacks.ZeroArgFunction;
import composition.Composer;
import core.Unit;
import lambdas.ArityLambda;

final class LabelContent extends ArityLambda implements TwoArgFunction {
    final String text;
    final Object target;
    final int flags;
    public final int kind;

    /**
     * The arguments come in the order flags, kind, target, text, which differs from the field
     * order, so callers must follow this signature.
     */
    public LabelContent(int flags, int kind, Object target, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.flags = flags;
    }

    public final void renderLabel(Composer composer, int changed) {
        int kind = this.kind;
        String text = this.text;
        int flags = this.flags;
        Object target = this.target;

        switch (kind) {
            case 0:
                SettingsScreensKt.frameSizeRow(text, (ZeroArgFunction) target, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                break;
            default:
                SettingsScreensKt.demoModeExitRow(text, (l1_2) target, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        }

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                this.renderLabel((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                this.renderLabel((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
