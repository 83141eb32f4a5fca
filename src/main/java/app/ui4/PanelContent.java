/*
 * Lays out a column that always holds MainControls and SubControls and, only when showExtra is
 * set, ExtraControls. All three receive the same five stored values and the fixed flag value
 * 36864. When the masked changed bits equal 2 and composer.z() holds, the whole body is skipped
 * and only composer.N() runs.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.panel.PanelViews;

import com.google.android.gms.internal.measurement.d4_2;

public final class PanelContent extends pc.i_2 implements oc.e {
    public final boolean connected;
    public final boolean ready;
    public final oc.c_2 onAction;
    public final AmpStateStore device;
    public final d4_2 logger;
    public final boolean showExtra;

    public PanelContent(boolean connected, boolean ready, oc.c_2 onAction, AmpStateStore device, d4_2 logger, boolean showExtra) {
        super(2);
        this.connected = connected;
        this.ready = ready;
        this.onAction = onAction;
        this.device = device;
        this.logger = logger;
        this.showExtra = showExtra;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        // 0xb keeps bits 0, 1 and 3; a changed value of 2 or 6 masks to 2 and allows the skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-483455358);
            s0.i_2 modifier = s0.i_2.b;
            // The measure policy is built from w.f_2.c and s0.a_2.B and is later stored under
            // n1.e.e.
            l1.f0_2 columnPolicy = w.o_2.a(w.f_2.c, s0.a_2.B, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            g0.d1_2 currentLocals = composer.p();
            n1.f_2.m.getClass();
            n1.j_2 factory = n1.e.b;
            o0.a_2 materialized = l1.r0_2.h(modifier);
            // The rest of the layout requires composer.a to be a g0.d_2; otherwise g0.q_2.F() runs
            // and the call ends by throwing.
            if (!(composer.a instanceof g0.d_2)) {
                g0.q_2.F();
                throw null;
            }
            composer.V();
            // composer.O selects between composer.o(factory) and composer.h0(), and the same flag
            // also forces the hash write below.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.h0();
            }
            g0.q_2.Q(composer, columnPolicy, n1.e.e);
            g0.q_2.Q(composer, currentLocals, n1.e.d);
            n1.d_2 setCompositeKeyHash = n1.e.f;
            // The hash is written when composer.O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !pc.h_2.a(composer.I(), compositeKeyHash)) {
                m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.a_2.k(0, materialized, new g0.v1(composer), composer, 2058660585);
            boolean connected = this.connected;
            boolean ready = this.ready;
            oc.c_2 onAction = this.onAction;
            AmpStateStore device = this.device;
            d4_2 logger = this.logger;
            // 36864 is 0x9000. The same value goes to all three control groups, so changing it for
            // one group means changing all three calls.
            PanelViews.MainControls(connected, ready, onAction, device, logger, composer, 36864);
            PanelViews.SubControls(connected, ready, onAction, device, logger, composer, 36864);
            composer.S(374897752);
            // The group opened with key 374897752 is entered whether or not showExtra is set; only
            // the ExtraControls call depends on the flag.
            if (showExtra) {
                PanelViews.ExtraControls(connected, ready, onAction, device, logger, composer, 36864);
            }
            m2.a_2.m(composer, false, false, true, false);
            composer.s(false);
        }
        return bc.k_2.a;
    }
}
