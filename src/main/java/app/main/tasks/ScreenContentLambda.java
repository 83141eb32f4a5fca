/*
 * Produces composable content for the settings screen. A non-zero kind passes
 * d0.v_2.a.a(AppTheme.DEFAULT) along with a kind-0 instance of itself to g0.q_2.a, and kind 0
 * renders SettingsScreens.MainScreen with the activity's dependencies, the offset and a callback
 * built from the state.
 */
package app.main.tasks;

import androidx.compose.ui.platform.m0_2;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import app.settings2.SettingsScreens;
import app.ui.theme.AppTheme;

import g0.l_2;
import g0.p_2;

import oc.Function0;
import oc.Function2;

import settings.ui.g0_2;
import settings.ui.w_2;

public final class ScreenContentLambda extends pc.i_2 implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final float offset;
    public final g0_2 state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(1815827812);
                    g0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object remembered = composer.I();
                    // The callback is rebuilt only when the state changed or the stored value
                    // equals l_2.a; otherwise the remembered one is reused.
                    if (changed || remembered == l_2.a) {
                        remembered = new a5.a_2(22, (w_2) state);
                        composer.e0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.s(false);
                    // Kind 1 returns analyticsEnabled exactly as kind 0 does.
                    MainActivityFieldLambda lambda = new MainActivityFieldLambda(this.activity, 1);
                    SettingsScreens.MainScreen(null, function0, this.offset, lambda, this.activity.currentActivity, this.activity.getDeviceManager(), this.activity.getAnalyticsTracker(), new m0_2(22, this.activity), composer, 2392064);
                }
                return bc.k_2.a;
            default:
                p_2 providerComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && providerComposer.z()) {
                    providerComposer.N();
                } else {
                    g0.q_2.a(d0.v_2.a.a(AppTheme.DEFAULT), o0.f_2.b(providerComposer, 311622019, new ScreenContentLambda((w_2) this.state, this.offset, this.activity, 0)), providerComposer, 56);
                }
                return bc.k_2.a;
        }
    }

    /**
     * The state arrives as w_2 but is kept as g0_2; kind 0 casts it back to w_2.
     */
    public ScreenContentLambda(w_2 w2, float f, MainActivity mainActivity, int i) {
        super(2);
        this.kind = i;
        this.state = w2;
        this.offset = f;
        this.activity = mainActivity;
    }
}
