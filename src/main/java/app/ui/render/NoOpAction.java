/*
 * A placement callback that ignores its scope and places nothing; MeasurePolicies FILL reuses the
 * single INSTANCE.
 */
package app.ui.render;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // oc.c_2
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for an argument that is not a PlacementScope.
        PlacementScope scope = (PlacementScope) obj;
        return kotlin.Unit.INSTANCE;
    }
}
