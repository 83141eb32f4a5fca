/*
 * Draws one of two dialog contents, chosen by which constructor set kind. Kind 0 lays out a padded
 * block with the device-found title and description, then a row with a bordered cancel label and
 * further content from DeviceFoundContent. Kind 1 hands its captured values to
 * SettingsScreens.appThemeDialog. b0 unboxes the changed int and calls content, which casts the
 * shared fields back to what the matching constructor stored.
 */
package app.settings.dialog;

import a0.o0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o1_2;
import androidx.lifecycle.l1_2;

import com.dalratix.ac.SBRemote.R;

import d1.e0_2;

import q.a1_2;
import q.d0_2;
import q.v0_2;

import app.animation.d1_2;

final class DeviceFoundDialogContent extends y7.k_2 implements x7.e_2 {
    // 0 renders the device-found dialog body, any other value re-invokes the settings dialog
    public final int kind;
    /**
     * Holds a t.f_2 for kind 0 and a k7.b_2 for kind 1; the casts in content rely on that pairing.
     */
    final Object value;
    final x7.a_2 onDismiss;
    /**
     * Typed n7.a_2 so it fits both the x7.a_2 of kind 0 and the x7.c_2 of kind 1.
     */
    final n7.a_2 onAction;
    /**
     * An x7.a_2 passed on to DeviceFoundContent in kind 0, an l1_2 for appThemeDialog in kind 1.
     */
    final Object extra;
    final int changedBits;

    public DeviceFoundDialogContent(t.f_2 shape, x7.a_2 onDismiss, x7.a_2 onAction, int changedBits, x7.a_2 extra) {
        super(2);
        this.kind = 0;
        this.value = shape;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    public DeviceFoundDialogContent(k7.b_2 value, x7.a_2 onDismiss, x7.c_2 onAction, l1_2 extra, int changedBits) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    public void content(a0.j_2 composer, int changed) {
        int kind = this.kind;
        Object extra = this.extra;
        n7.a_2 action = this.onAction;
        Object value = this.value;
        switch (kind) {
            case 0:
                // impl.h0() is consulted only when changed masked with 0xb equals 2; if it returns
                // true, impl.F0() is called and nothing below runs.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.h0()) {
                        impl.F0();
                        return;
                    }
                }
                l0.n_2 companion = l0.q_2.p;
                int unit = x1.e_2.u;
                l0.q_2 outerModifier = n.j_2.h(d0_2.h(androidx.compose.ui.draw.d_2.a(companion, t.g_2.b(20)), 1), f6.b_2.H(composer));
                float padding = 24;
                l0.q_2 paddedModifier = d0_2.k(outerModifier, padding);
                t.f_2 shape = (t.f_2) value;
                x7.a_2 onAction = (x7.a_2) action;
                int changedBits = this.changedBits;
                x7.a_2 extraAction = (x7.a_2) extra;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.M0(-483455358);
                int spacing = q.g_2.g;
                e0_2 rowPolicy = h2.h_2.f(q.g_2.f(), impl, -1323940314);
                // Each of the three nested blocks reads density, layout direction and
                // ViewConfiguration through impl.E and hands them with its own policy to h2.h_2.e.
                x1.b_2 density = (x1.b_2) impl.E(o1_2.c());
                x1.j_2 layoutDirection = (x1.j_2) impl.E(o1_2.f());
                ViewConfiguration viewConfig = (ViewConfiguration) impl.E(o1_2.g());
                f1.o_2.k.getClass();
                x7.a_2 ctor = f1.n_2.a();
                h0.e_2 content = androidx.compose.ui.layout.d_2.k(paddedModifier);
                // When impl.X() is not an a0.c_2, the method leaves here through a0_2.J() or the
                // throw null after it, which raises a NullPointerException.
                if (!(impl.X() instanceof a0.c_2)) {
                    androidx.compose.runtime.a0_2.J();
                    throw null;
                }
                impl.P0();
                // impl.g0() picks between passing ctor to impl.F and calling impl.b1(), and the
                // same choice recurs for the row and for the button block.
                if (impl.g0()) {
                    impl.F(ctor);
                } else {
                    impl.b1();
                }
                h2.h_2.m(0, content, h2.h_2.e(impl, impl, rowPolicy, impl, density, impl, layoutDirection, impl, viewConfig, impl), impl, 2058660585);
                // The title string is resolved from resources on each pass and drawn with the
                // dialog_title_text color, 24 through x1.d_2.p and the q1.o_2.a() font family.
                String title = i1.b_2.d(R.string.str_device_found_title, impl);
                long titleColor = h2.h_2.d(impl, -843711089, R.color.dialog_title_text, impl);
                q1.o_2 fontFamily = q1.o_2.a();
                d1_2.b(title, null, titleColor, x1.d_2.p(24), null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 199680, 0, 65490);
                float smallPadding = 12;
                // smallPadding 12 is the second of the four values here and is reused as the first
                // padding value of the button block.
                l0.q_2 descriptionModifier = d0_2.o(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                d1_2.b(i1.b_2.d(R.string.str_device_found_description, impl), descriptionModifier, f6.b_2.U(impl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 48, 0, 65528);
                l0.f_2 verticalAlignment = l0.a_2.i();
                l0.q_2 rowModifier = d0_2.o(a1_2.g(companion), 0.0F, padding, 0.0F, 0, 5);
                q.d_2 arrangement = q.g_2.b();
                impl.M0(693286680);
                e0_2 columnPolicy = v0_2.a(arrangement, verticalAlignment, impl);
                impl.M0(-1323940314);
                x1.b_2 density1 = (x1.b_2) impl.E(o1_2.c());
                x1.j_2 layoutDirection1 = (x1.j_2) impl.E(o1_2.f());
                ViewConfiguration viewConfig1 = (ViewConfiguration) impl.E(o1_2.g());
                x7.a_2 ctor1 = f1.n_2.a();
                h0.e_2 content1 = androidx.compose.ui.layout.d_2.k(rowModifier);
                if (!(impl.X() instanceof a0.c_2)) {
                    androidx.compose.runtime.a0_2.J();
                    throw null;
                }
                impl.P0();
                if (impl.g0()) {
                    impl.F(ctor1);
                } else {
                    impl.b1();
                }
                content1.X(h2.h_2.e(impl, impl, columnPolicy, impl, density1, impl, layoutDirection1, impl, viewConfig1, impl), impl, 0);
                impl.M0(2058660585);
                l0.g_2 horizontalAlignment = l0.a_2.e();
                l0.q_2 buttonModifier = d0_2.o(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                impl.M0(-574326035);
                long borderColor = i1.b_2.a(R.color.button_border, impl);
                impl.S();
                // shape is used twice: for n.j_2.i with width 1 and the button_border color, and
                // again for androidx.compose.ui.draw.d_2.a.
                l0.q_2 borderedModifier = androidx.compose.ui.draw.d_2.a(n.j_2.i(buttonModifier, 1, borderColor, shape), shape);
                impl.M0(511388516);
                x7.a_2 onDismiss = this.onDismiss;
                // Bitwise | rather than || makes impl.w run on both actions every time, not just
                // until the first true result.
                boolean needsNew = impl.w(onDismiss) | impl.w(onAction);
                Object clickHandler = impl.l0();
                // A new ChainedAction is built and stored through impl.Z0 when either action
                // changed or the stored slot equals a0.i_2.a(); otherwise the stored handler is
                // reused, and a tap runs onDismiss first, then onAction.
                if (needsNew || clickHandler == a0.i_2.a()) {
                    clickHandler = new ChainedAction(onDismiss, onAction, 0);
                    impl.Z0(clickHandler);
                }
                impl.S();
                l0.q_2 clickableModifier = a1_2.e(d0_2.l(n.j_2.l(borderedModifier, false, (x7.a_2) clickHandler, 7), smallPadding, 16));
                impl.M0(733328855);
                e0_2 buttonPolicy = q.o_2.d(horizontalAlignment, false, impl);
                x1.b_2 density2 = (x1.b_2) h2.h_2.g(impl, -1323940314);
                x1.j_2 layoutDirection2 = (x1.j_2) impl.E(o1_2.f());
                ViewConfiguration viewConfig2 = (ViewConfiguration) impl.E(o1_2.g());
                x7.a_2 ctor2 = f1.n_2.a();
                h0.e_2 content2 = androidx.compose.ui.layout.d_2.k(clickableModifier);
                if (!(impl.X() instanceof a0.c_2)) {
                    androidx.compose.runtime.a0_2.J();
                    throw null;
                }
                impl.P0();
                if (impl.g0()) {
                    impl.F(ctor2);
                } else {
                    impl.b1();
                }
                content2.X(h2.h_2.e(impl, impl, buttonPolicy, impl, density2, impl, layoutDirection2, impl, viewConfig2, impl), impl, 0);
                impl.M0(2058660585);
                long cancelColor = f6.b_2.O(impl);
                d1_2.b(i1.b_2.d(R.string.str_device_found_cancel_button, impl), companion, cancelColor, 0L, null, null, null, 0L, null, w1.k_2.a(3), 0L, 0, false, 0, null, null, impl, 48, 0, 65016);
                h2.h_2.n(impl);
                // The remaining content is a DeviceFoundContent made from shape, extraAction,
                // onAction, this.changedBits and 1, wrapped by v4.a_2.u under its own key, beside
                // one o0_2 value from w.a0_2.c().
                androidx.compose.runtime.a0_2.a(new o0_2[]{w.a0_2.c().c(z6.b_2.a)}, v4.a_2.u(impl, -1855383838, new DeviceFoundContent(shape, extraAction, onAction, changedBits, 1)), impl, 56);
                impl.S();
                impl.Q();
                impl.S();
                impl.S();
                impl.S();
                impl.Q();
                impl.S();
                impl.S();
                return;
            default:
                // Kind 1 forwards every captured value to appThemeDialog, with the lowest changed
                // bit forced on; the changed argument received by content is not used here.
                SettingsScreens.appThemeDialog((k7.b_2) value, this.onDismiss, (x7.c_2) action, (l1_2) extra, composer, androidx.compose.runtime.a0_2.X(this.changedBits | 1));
                return;
        }
    }

	@Override
	public Object b0(Object o, Object o1) {
        // Both branches are identical: they unbox the second argument, which throws
        // ClassCastException if it is not a Number, and pass it with the a0.j_2 to content.
        n7.m_2 unit = n7.m_2.a;
        switch (kind) {
            case 0:
                content((a0.j_2) o, ((Number) o1).intValue());
                return unit;
            default:
                content((a0.j_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
