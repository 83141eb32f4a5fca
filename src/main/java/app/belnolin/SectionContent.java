/*
 * Composable content that renders one of six settings rows for an l1_2 owner, chosen by kind: 0
 * delete pair, 1 product name, 2 system version, 3 subwoofer level, 4 bass tone, and any other
 * value treble tone. Each branch of invoke makes the same renderSection call, so kind only matters
 * inside renderSection. The composer's changed int is not used; each row gets the captured flags
 * with bit 0 set, passed through a0_2.X.
 */
package app.belnolin;

import androidx.lifecycle.l1_2;

import app.callbacks.TwoArgFunction;
import composition.Composer;
import core.Unit;
import lambdas.ArityLambda;

final class SectionContent extends ArityLambda implements TwoArgFunction {

    final l1_2 owner;
    final int flags;

    public final int kind;

    /**
     * This constructor takes owner, flags, kind in that order, unlike the sibling lambdas that
     * take kind or flags first, so each call site must match it.
     */
    public SectionContent(l1_2 owner, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    public final void renderSection(Composer composer, int changed) {
        int kind = this.kind;
        l1_2 owner = this.owner;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Forcing bit 0 means flags 2 reaches a0_2.X as 3, and odd flags pass unchanged.
                SettingsScreensKt.deletePairRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 1:
                SettingsScreensKt.productNameRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 2:
                SettingsScreensKt.systemVersionRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 3:
                SettingsScreensKt.soundSwLevelRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 4:
                SettingsScreensKt.bassToneControlRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            // Catches 5 and every other value outside 0 to 4, including negatives, so an
            // unexpected kind renders the treble row instead of failing.
            default:
                SettingsScreensKt.trebleToneControlRow(owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                this.renderSection((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
