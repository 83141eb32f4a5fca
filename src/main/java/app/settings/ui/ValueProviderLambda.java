/*
 * Zero-argument callback whose result depends on caseIndex. Case 0 calls clearLoading and returns
 * n7.m_2.a. Case 1 returns the x3.c_2 value as a Float. Any other value passes the current
 * subwoofer level to a0_2.L and returns its result.
 */
package app.settings.ui;

import app.remote.ConnectionViewModel;
import app.remote.SubwooferViewModel;

final class ValueProviderLambda extends y7.k_2 implements x7.a_2 {
    final Object source; // ConnectionViewModel | x3.c_2 | SubwooferViewModel
    public final int caseIndex;

    /**
     * source must have the type that caseIndex expects, otherwise t() throws ClassCastException.
     */
    public ValueProviderLambda(int caseIndex, Object source) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object t() {
        n7.m_2 unit0 = n7.m_2.a;
        Float fVar0;
        switch (caseIndex) {
            case 0:
                ValueProviderLambda valueProviderLambda0 = (ValueProviderLambda) this;
                ((ConnectionViewModel) valueProviderLambda0.source).clearLoading();
                return unit0;
            case 1:
                ValueProviderLambda valueProviderLambda1 = (ValueProviderLambda) this;
                // Any Number is narrowed to float, so an Integer 3 becomes 3.0f.
                fVar0 = ((Number) ((x3.c_2) valueProviderLambda1.source).getValue()).floatValue();
                return fVar0;
            default:
                ValueProviderLambda valueProviderLambda2 = (ValueProviderLambda) this;
                return androidx.compose.runtime.a0_2.L(((SubwooferViewModel) valueProviderLambda2.source)
                        .getSubwooferLevelFlow().getValue());
        }
    }
}
