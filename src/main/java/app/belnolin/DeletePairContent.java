/*
 * Composable content taking a composer and a changed-flags int, which shows the delete-pair string
 * as a label at 18 sp with the label weight and color. It holds no state and is shared through
 * INSTANCE, which ComposableHolder wraps.
 */
package app.belnolin;

import com.dalratix.ac.SBRemote.R;

import animation.TextLabel;
import app.callbacks.TwoArgFunction;
import composition.Composer;
import core.Unit;
import fonts.FontWeightSpec;
import lambdas.ArityLambda;
import resources.Strings;
import units.TextUnits;
import utils.AppUtils;

final class DeletePairContent extends ArityLambda implements TwoArgFunction {

    public static final DeletePairContent INSTANCE = new DeletePairContent();

    DeletePairContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The label is shown unless changed & 11 equals exactly 2 and h0() returns true, in which
        // case F0() is called instead. For example, changed 2 or 6 masks to 2 and defers to h0(),
        // while changed 3 masks to 3 and always shows the label.
        if (((changed & 11) != 2 || !((androidx.compose.runtime.z_2) composer).h0())) {
            FontWeightSpec weight = FontWeightSpec.labelWeight();
            long fontSize = TextUnits.sp(18 );
            long color = AppUtils.labelColor(composer);
            // Only the text, color, size and weight are set; the other arguments and the trailing
            // integers pass fixed values straight to TextLabel.show.
            TextLabel.show(Strings.resolve(R.string.str_deletepair, composer), null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65490);
        } else {
            ((androidx.compose.runtime.z_2) composer).F0();
        }

        return Unit.INSTANCE;
    }
}
