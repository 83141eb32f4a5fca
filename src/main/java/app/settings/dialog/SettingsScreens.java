/*
 * Composes the settings dialogs and the licenses screen. Each function takes the composer as
 * continuation and an int i that holds bits for each argument. Functions with optional arguments
 * also take i2, whose bits mark the arguments that were left out. Dialogs get a RemoteViewModel
 * from the given ViewModelStoreOwner where they need one, and pass their body to
 * SettingComponents.showTitledDialog or z1.j_2.a. deleteDialog and appThemeDialog share a y7.q_2
 * holder between that body and a DisposableEffectFactory, so onDispose gets the holder's value.
 * licensesScreen is built from the private helpers, and the show* methods expose those helpers
 * unchanged.
 */
package app.settings.dialog;

import a0.g0_2;

import android.content.Context;

import androidx.compose.runtime.v0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.l1_2;

import com.dalratix.ac.SBRemote.R;

import app.ui.components.SettingComponents;

import d1.e0_2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import model.SettingsItemCallback;
import model.ThemeMode;

import q.a1_2;
import q.d0_2;
import q.f1_2;
import q.p0_2;

import app.remote.RemoteViewModel;

import app.settings.ui.HomeScreenKt;

public abstract class SettingsScreens {
    /**
     * Draws the volume_pull_up_handle drawable rotated by 90 degrees, with a colour filter built
     * from f6.b_2.S(composer), and makes it clickable through onClick. Bit 1 of i2 means modifier
     * was left out, and l0.q_2.p is used in its place.
     */
    private static final void volumePullUpHandle(final x7.a_2 onClick, l0.q_2 modifier, a0.j_2 continuation, final int i, final int i2) {
        l0.q_2 modifier2;
        androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(1287780556);
        // i keeps two bits for each argument: onClick sits under mask 14 and modifier under mask
        // 112. A left-out onClick sets 6. If the caller gave zero bits for onClick, the result of
        // composer.y(onClick) chooses 4 or 2.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (composer.y(onClick) ? 4 : 2) : i;
        boolean defaultModifier = (i2 & 2) != 0;
        modifier2 = modifier;
        if (defaultModifier) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // Same rule for modifier one slot higher: 48 when it was left out, otherwise 32 or 16
            // from composer.w(modifier) if the caller gave no bits.
            i3 |= composer.w(modifier) ? 32 : 16;
        }
        // The body is replaced by a call to F0 only when these masked bits equal 18 and
        // composer.h0() is true. Example: i = 0, i2 = 2 and composer.y(onClick) false give i3 = 2
        // | 48 = 50, and 50 & 91 = 18. Any 4 or 32 bit breaks the match and forces the body to
        // run.
        if ((i3 & 91) != 18 || !composer.h0()) {
            // The default is applied only inside the body branch. When F0 is called instead,
            // modifier2 keeps the passed value, and that value goes into the final lambda.
            if (defaultModifier) {
                modifier2 = l0.q_2.p;
            }
            final q0.q_2 colorFilter = q0.i_2.b(f6.b_2.S(composer), 5);
            l0.q_2 modifier3 = androidx.compose.ui.draw.d_2.f(modifier2, 90.0f);
            composer.M0(1157296644);
            boolean changed = composer.w(onClick);
            Object result = composer.l0();
            // The click wrapper read through l0 is rebuilt only when composer.w(onClick) is true
            // or the slot holds the value a0.i_2.a() returns. It is rebuilt as a DelegatingAction
            // of kind 4 and stored with Z0. Otherwise the stored wrapper is passed on as it is.
            if (changed || result == a0.i_2.a()) {
                result = new DelegatingAction(onClick, 4);
                composer.Z0(result);
            }
            composer.S();
            final l0.q_2 modifierLast = n.j_2.l(modifier3, false, (x7.a_2) result, 7);
            final int handleIcon = R.drawable.volume_pull_up_handle;
            n.j_2.b(i1.b_2.b(handleIcon, composer), null, modifierLast, null, null, 0.0f, colorFilter, composer, 56, 56);
        } else {
            composer.F0();
        }
        v0_2 updateScope = composer.T();
        // With no scope from T() the method ends here. Otherwise a ModifierContentLambda is passed
        // to F, holding onClick, the resolved modifier2 and the original i and i2.
        if (updateScope == null) {
            return;
        }
        updateScope.F(new ModifierContentLambda(onClick, modifier2, i, i2));
    }

    /**
     * Shows the titled frame size dialog. There is no F0 branch here, so the body runs on every
     * call, and i is only forwarded to the content and to the final lambda.
     */
    public static final void frameSizeDialog(final SettingsItemCallback currentButtonSize, final x7.a_2 onDismiss, final l1_2 viewModelStoreOwner, a0.j_2 continuation, final int i) {
        y7.j_2.i(currentButtonSize, "currentButtonSize");
        y7.j_2.i(onDismiss, "onDismiss");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        final androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(313106274);
        composer.M0(-492369756);
        Object stateValue = composer.l0();
        // The state is built from currentButtonSize only when the slot read through l0 holds the
        // a0.i_2.a() value. Once something else is stored, later calls with another
        // currentButtonSize leave the stored state as it is.
        if (stateValue == a0.i_2.a()) {
            stateValue = androidx.compose.runtime.a0_2.L(currentButtonSize);
            composer.Z0(stateValue);
        }
        composer.S();
        final g0_2 state = (g0_2) stateValue;
        a3.d_2 factory = RemoteViewModel.Companion.getDefaultKey();
        composer.M0(1729797275);
        // The extras come from the owner itself when it is an androidx.lifecycle.k_2, and fall
        // back to a3.a_2.b otherwise. The extras and the RemoteViewModel default key go to
        // f6.b_2.R0, whose result is cast to RemoteViewModel.
        a3.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 coreViewModelKt = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) coreViewModelKt;
        // The Context read here and the RemoteViewModel are only handed on to the dialog body.
        Context context = (Context) composer.E(x0_2.d());
        String title = i1.b_2.d(R.string.str_frame_size, composer);
        composer.M0(1157296644);
        boolean changed = composer.w(onDismiss);
        Object result = composer.l0();
        // onDismiss is wrapped as a DelegatingAction of kind 0 and reused while
        // composer.w(onDismiss) is false. The other functions in this class use the same pattern
        // for their callbacks.
        if (changed || result == a0.i_2.a()) {
            result = new DelegatingAction(onDismiss, 0);
            composer.Z0(result);
        }
        composer.S();
        // The body is a SettingsDialogContent of kind 0 wrapped by v4.a_2.u. It is built from the
        // state, onDismiss, i, the RemoteViewModel and the Context. The third showTitledDialog
        // argument is null here.
        SettingComponents.showTitledDialog(title, (x7.a_2) result, null, v4.a_2.u(composer, -891020640, new SettingsDialogContent(state, onDismiss, i, remoteViewModel, context, 0)), composer, 3072, 4);
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        updateScope.F(new DeviceFoundContentLambda(currentButtonSize, onDismiss, viewModelStoreOwner, i, 0));
    }

    /**
     * Shows the titled delete dialog for modelName. In i2, bit 1 marks onDismiss as left out, bit
     * 2 modelName, bit 4 onDispose and bit 8 onOkClick. Only onDispose gets a replacement,
     * NoOpBooleanCallback.
     */
    public static final void deleteDialog(final x7.a_2 onDismiss, final String modelName, final x7.c_2 onDispose, final x7.a_2 onOkClick, a0.j_2 continuation, final int i, final int i2) {
        y7.j_2.i(onDismiss, "onDismiss");
        y7.j_2.i(modelName, "modelName");
        y7.j_2.i(onOkClick, "onOkClick");
        androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(998165801);
        // Each argument takes two bits of i3 in turn, under masks 14, 112, 896 and 7168. A
        // left-out argument sets 6, 48, 384 or 3072. If the caller gave no bits, composer.y or
        // composer.w chooses the value.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (composer.y(onDismiss) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.w(modelName) ? 32 : 16;
        }
        boolean defaultDispose = (i2 & 4) != 0;
        x7.c_2 onDispose2 = onDispose;
        if (defaultDispose) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.y(onDispose) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.y(onOkClick) ? 2048 : 1024;
        }
        // F0 is used only when all four slots read as unchanged. Example: i = 0 and i2 = 0 with
        // every comparison false give 2 | 16 | 128 | 1024 = 1170, and 1170 & 5851 = 1170.
        if ((i3 & 5851) != 1170 || !composer.h0()) {
            if (defaultDispose) {
                onDispose2 = NoOpBooleanCallback.INSTANCE;
            }
            // pendingResult is shared. The DisposableEffectFactory of kind 0 keeps it and, through
            // DisposeCallback, passes its t to onDispose2, while the dialog body gets the same
            // holder. A new holder is made on each call that reaches this branch.
            final y7.q_2 pendingResult = new y7.q_2();
            a0.x_2.b(n7.m_2.a, new DisposableEffectFactory(onDispose2, pendingResult, 0), composer);
            String title = i1.b_2.d(R.string.str_delete, composer);
            composer.M0(1157296644);
            boolean changed = composer.w(onDismiss);
            Object result = composer.l0();
            if (changed || result == a0.i_2.a()) {
                result = new DelegatingAction(onDismiss, 2);
                composer.Z0(result);
            }
            composer.S();
            // The body is a SettingsDialogContent of kind 1 and gets i3, not i, along with
            // onOkClick and pendingResult. NoOpAction2 fills the third showTitledDialog argument.
            SettingComponents.showTitledDialog(title, (x7.a_2) result, NoOpAction2.INSTANCE, v4.a_2.u(composer, 1887714279, new SettingsDialogContent(modelName, onDismiss, i3, onOkClick, pendingResult, 1)), composer, 3456, 0);
        } else {
            composer.F0();
        }
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        // The lambda gets onDispose2, which is NoOpBooleanCallback when onDispose was left out and
        // the body branch ran.
        updateScope.F(new DeleteDialogLambda(onDismiss, modelName, onDispose2, onOkClick, i, i2));
    }

    /**
     * Draws title as text with bottom padding, a colour from f6.b_2.U, size x1.d_2.p(16) and
     * weight q1.o_2.a(). Bit 2 of i2 means bottomPadding was left out, and 16 is used.
     */
    private static final void sectionTitle(final String title, float bottomPadding, a0.j_2 continuation, final int i, final int i2) {
        androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(1821566332);
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (composer.w(title) ? 4 : 2) : i;
        boolean defaultPadding = (i2 & 2) != 0;
        if (defaultPadding) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // bottomPadding is a float, so it is compared with composer.t. The result picks 32 or
            // 16 as for the other arguments.
            i3 |= composer.t(bottomPadding) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !composer.h0()) {
            // The default replaces whatever was passed. licensesScreen calls this with 0.0F and i2
            // = 2, and the text then gets padding 16. The default is written into the parameter
            // itself, so TextSizeLambda gets 16 as well.
            if (defaultPadding) {
                int dpUnit = x1.e_2.u;
                bottomPadding = 16;
            }
            final l0.q_2 modifier3 = d0_2.m(l0.q_2.p, 0.0f, bottomPadding, 1);
            final long tint = f6.b_2.U(composer);
            final long defaultText = x1.d_2.p(16);
            final q1.o_2 defaultFontWeight = q1.o_2.a();
            // (i3 & 14) forwards title's bits to the text call, combined with fixed flags for the
            // other arguments.
            x.d1_2.b(title, modifier3, tint, defaultText, null, defaultFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (i3 & 14) | 199680, 0, 65488);
        } else {
            composer.F0();
        }
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        updateScope.F(new TextSizeLambda(title, bottomPadding, i, i2));
    }

    /**
     * Reads the whole asset assetFileName as text and shows it with size x1.d_2.p(16) and a colour
     * from f6.b_2.T. Any Throwable from opening or reading the asset leaves through sneakyThrow
     * unchanged, so an IOException reaches the caller without a throws clause.
     */
    private static final void assetText(final int i, a0.j_2 continuation, final String assetFileName) {
        try {
            androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
            composer.N0(1295287849);
            // Only assetFileName takes a slot, under mask 14. There is no i2, so the file name
            // can't be left out.
            int i3 = (i & 14) == 0 ? i | (composer.w(assetFileName) ? 4 : 2) : i;
            // The asset is opened only when the body runs; when (i3 & 11) equals 2 and
            // composer.h0() is true, F0 is called and nothing is read. Example: i = 6, as
            // licensesScreen passes it, keeps i3 = 6, and 6 & 11 = 2.
            if ((i3 & 11) != 2 || !composer.h0()) {
                Context context = (Context) composer.E(x0_2.d());
                InputStream inputStream = context.getAssets().open(assetFileName);
                y7.j_2.h(inputStream, "context.assets.open(assetFileName)");
                // Every file is decoded with the same charset, g8.c_2.a.
                Charset charset = g8.c_2.a;
                Reader reader = new InputStreamReader(inputStream, charset);
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // Copies up to 8192 chars per read into stringWriter. The loop stops when read
                // returns a negative count at the end of the stream.
                while (true) {
                    int size = reader.read(buffer);
                    if (size < 0) {
                        break;
                    }
                    stringWriter.write(buffer, 0, size);
                }
                String text = stringWriter.toString();
                y7.j_2.h(text, "buffer.toString()");
                final long fontSize = x1.d_2.p(16);
                final l0.q_2 modifier = n.j_2.g(l0.q_2.p, q0.p_2.d(), q0.n_2.c());
                final int dpUnit = x1.e_2.u;
                final l0.q_2 modifier2 = d0_2.k(modifier, 0);
                final long tint = f6.b_2.T(composer);
                x.d1_2.b(text, modifier2, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65520);
            } else {
                composer.F0();
            }
            v0_2 updateScope = composer.T();
            if (updateScope == null) {
                return;
            }
            // TextLambda gets the same file name and i.
            updateScope.F(new TextLambda(assetFileName, i));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composes the licenses page: a header row with the handle and title wired to onClick, a
     * divider, then a column with the firebase-analytics and Lottie license texts read from
     * assets. Like frameSizeDialog it has no F0 branch, so the whole body runs on every call.
     */
    public static final void licensesScreen(final l1_2 viewModelStoreOwner, final x7.a_2 onClick, final boolean isDarkMode, a0.j_2 continuation, final int i) {
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        y7.j_2.i(onClick, "onClick");
        final androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(-463551179);
        int insetSides = f1_2.a;
        // The two insets are applied separately. bottomPadding goes on the outer background
        // modifier, and topPadding goes on the inner modifier, which also has 16 on each side.
        final p0_2 paddingValues = d0_2.d(d0_2.f(composer), composer);
        float topPadding = paddingValues.d();
        float bottomPadding = paddingValues.a();
        a3.d_2 factory = RemoteViewModel.Companion.getDefaultKey();
        composer.M0(1729797275);
        a3.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 coreViewModelKt = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) coreViewModelKt;
        androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.E(x0_2.f());
        n7.m_2 unit = n7.m_2.a;
        // LicensesLifecycleEffect gets the lifecycle owner read through composer.E(x0_2.f()), the
        // RemoteViewModel and onClick. Its key is the constant n7.m_2.a.
        a0.x_2.e(unit, new LicensesLifecycleEffect(lifecycleOwner, remoteViewModel, onClick, null), composer);
        // isDarkMode only picks between ThemeMode.Dark and ThemeMode.Light; ThemeMode.System is
        // never chosen here.
        HomeScreenKt.themeSetup(!isDarkMode ? ThemeMode.Light : ThemeMode.Dark, composer, 0);
        i4.a_2 controller = i4.c_2.c(composer);
        composer.M0(1157296644);
        boolean controllerChanged = composer.w(controller);
        Object controllerEffect = composer.l0();
        // The ControllerEffect is rebuilt when the controller from i4.c_2.c differs from the
        // stored one. The effect call itself is keyed on n7.m_2.a.
        if (controllerChanged || controllerEffect == a0.i_2.a()) {
            controllerEffect = new ControllerEffect(controller);
            composer.Z0(controllerEffect);
        }
        composer.S();
        a0.x_2.b(unit, (x7.c_2) controllerEffect, composer);
        l0.n_2 emptyModifier = l0.q_2.p;
        l0.q_2 background = n.j_2.h(d0_2.o(a1_2.f(emptyModifier), 0.0F, 0.0F, 0.0F, bottomPadding, 7), f6.b_2.H(composer));
        float horizontalPadding = 16;
        int dpUnit = x1.e_2.u;
        // The inner modifier takes 16 on both sides and topPadding as its second value. It passes
        // 0 and flag 8 for the last value, so the bottom inset stays on the outer modifier alone.
        l0.q_2 screenModifier = d0_2.o(background, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);

        // Outer column
        composer.M0(-483455358);
        int columnArrangement = q.g_2.g;
        e0_2 columnPolicy = h2.h_2.f(q.g_2.f(), composer, -1323940314);
        x1.b_2 density = (x1.b_2) composer.E(o1_2.c());
        x1.j_2 layoutDirection = (x1.j_2) composer.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composer.E(o1_2.g());
        x7.a_2 columnFactory = f1.n_2.a();
        h0.e_2 columnContent = androidx.compose.ui.layout.d_2.k(screenModifier);
        // Before a node is emitted, composer.X() must be an a0.c_2. Otherwise a0_2.J() is called,
        // and the throw null that follows raises a NullPointerException if J returns. The same
        // guard comes before the row and the list column.
        if (!(composer.X() instanceof a0.c_2)) {
            androidx.compose.runtime.a0_2.J();
            throw null;
        }
        composer.P0();
        // columnFactory is passed to composer.F only when composer.g0() is true. Otherwise b1 is
        // called and the factory goes unused. The row and the list below repeat this.
        if (composer.g0()) {
            composer.F(columnFactory);
        } else {
            composer.b1();
        }
        h2.h_2.m(0, columnContent, h2.h_2.e(composer, composer, columnPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);

        // Header row with the back handle and the title
        l0.q_2 headerHeight = a1_2.d(emptyModifier, 32);
        float verticalPadding = 8;
        l0.q_2 headerPadded = d0_2.m(headerHeight, 0.0F, verticalPadding, 1);
        float smallSpacing = 4;
        t.b_2 corner = t.c_2.a(smallSpacing);
        int shapeKind = t.g_2.b;
        // The header is 32 high with 8 vertical padding. Its four equal corners of 4 are applied
        // before the click modifier is added.
        l0.q_2 headerClipped = androidx.compose.ui.draw.d_2.a(headerPadded, new t.f_2(corner, corner, corner, corner));
        // Moves onClick's bits from this function's second slot to volumePullUpHandle's first.
        // Example: i = 32 gives 32 >> 3 = 4, and 4 & 14 = 4. OR-ing 0x30 then fills the modifier
        // slot, so volumePullUpHandle never calls composer.w for its modifier.
        int onClickFlags = i >> 3 & 0xe;
        composer.M0(1157296644);
        boolean clickChanged = composer.w(onClick);
        Object clickAction = composer.l0();
        if (clickChanged || clickAction == a0.i_2.a()) {
            // The row's wrapper is a DelegatingAction of kind 5 over onClick. It is separate from
            // the kind 4 wrapper inside volumePullUpHandle, so both the row and the handle carry a
            // click modifier for onClick.
            clickAction = new DelegatingAction(onClick, 5);
            composer.Z0(clickAction);
        }
        composer.S();
        l0.q_2 headerModifier = n.j_2.l(headerClipped, false, (x7.a_2) clickAction, 7);
        l0.f_2 verticalAlignment = l0.a_2.i();
        composer.M0(693286680);
        final e0_2 rowMeasurePolicy2 = q.v0_2.a(q.g_2.e(), verticalAlignment, composer);
        composer.M0(-1323940314);
        final x1.b_2 density2 = (x1.b_2) composer.E(o1_2.c());
        final x1.j_2 layoutDirection2 = (x1.j_2) composer.E(o1_2.f());
        final o2_2 viewConfiguration2 = (o2_2) composer.E(o1_2.g());
        final x7.a_2 rowFactory = f1.n_2.a();
        final h0.e_2 rowContent = androidx.compose.ui.layout.d_2.k(headerModifier);
        if (!(composer.X() instanceof a0.c_2)) {
            androidx.compose.runtime.a0_2.J();
            throw null;
        }
        composer.P0();
        if (composer.g0()) {
            composer.F(rowFactory);
        } else {
            composer.b1();
        }
        h2.h_2.m(0, rowContent, h2.h_2.e(composer, composer, rowMeasurePolicy2, composer, density2, composer, layoutDirection2, composer, viewConfiguration2, composer), composer, 2058660585);
        // The handle's modifier has horizontalPadding as its third padding value. With i2 = 0 the
        // given modifier is used instead of the default.
        volumePullUpHandle(onClick, d0_2.o(emptyModifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), composer, onClickFlags | 0x30, 0);
        // The title is passed with bottom padding 4 and flags 48, so sectionTitle uses 4 rather
        // than its default 16.
        sectionTitle(i1.b_2.d(R.string.str_license, composer), smallSpacing, composer, 48, 0);
        // h2.h_2.n(composer) follows the row's two children, so the divider after it lies outside
        // the row.
        h2.h_2.n(composer);
        x.i_2.a(0.0F, 48, 5, 0L, composer, null);

        // Scrollable list of the license texts
        l0.q_2 listModifier = n.j_2.t(d0_2.m(emptyModifier, verticalPadding, 0.0F, 2), n.j_2.r(composer), false, 14);
        // The list column's modifier has horizontal padding 8 and a state from n.j_2.r(composer).
        composer.M0(-483455358);
        e0_2 listPolicy = h2.h_2.f(q.g_2.f(), composer, -1323940314);
        x1.b_2 density3 = (x1.b_2) composer.E(o1_2.c());
        x1.j_2 layoutDirection3 = (x1.j_2) composer.E(o1_2.f());
        o2_2 viewConfiguration3 = (o2_2) composer.E(o1_2.g());
        x7.a_2 listFactory = f1.n_2.a();
        h0.e_2 listContent = androidx.compose.ui.layout.d_2.k(listModifier);
        if (!(composer.X() instanceof a0.c_2)) {
            androidx.compose.runtime.a0_2.J();
            throw null;
        }
        composer.P0();
        if (composer.g0()) {
            composer.F(listFactory);
        } else {
            composer.b1();
        }
        h2.h_2.m(0, listContent, h2.h_2.e(composer, composer, listPolicy, composer, density3, composer, layoutDirection3, composer, viewConfiguration3, composer), composer, 2058660585);
        // i2 = 2 marks bottomPadding as left out, so the 0.0F passed here becomes 16. i = 6
        // presets the title's bits.
        sectionTitle("firebase-analytics", 0.0F, composer, 6, 2);
        // With i = 6 the file name's bits are preset; see assetText for when the file is actually
        // read.
        assetText(6, composer, "res/licenses/googleplayservices-License.txt");
        // A divider with vertical padding 16 separates the two license sections.
        x.i_2.a(0.0F, 6, 6, 0L, composer, d0_2.m(emptyModifier, 0.0F, horizontalPadding, 1));
        sectionTitle("Lottie", 0.0F, composer, 6, 2);
        assetText(6, composer, "res/licenses/Lottie-License.txt");
        // These S and Q calls pair, innermost first, with the groups and nodes opened for the list
        // column and then the outer column. Their number and order must keep matching the opening
        // calls whenever the layout changes.
        composer.S();
        composer.Q();
        composer.S();
        composer.S();
        composer.S();
        composer.Q();
        composer.S();
        composer.S();
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        // LicensesScreenLambda gets the original arguments and i.
        updateScope.F(new LicensesScreenLambda(viewModelStoreOwner, onClick, isDarkMode, i));
    }

    /**
     * Shows the action sheet through z1.j_2.a with a DeviceFoundDialogContent body. All three
     * callbacks are optional. Bits 1, 2 and 4 of i2 replace onDismiss, onNavigateBack and
     * showResetConfirmation with NoOpAction3, NoOpCallback and NoOpHandler.
     */
    public static final void actionSheet(final x7.a_2 onDismiss, final x7.a_2 onNavigateBack, final x7.a_2 showResetConfirmation, a0.j_2 continuation, final int i, final int i2) {
        final androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(1314192945);
        int i4 = i2 & 1;
        int i6 = i;
        x7.a_2 onDismiss2 = onDismiss;
        if (i4 != 0) {
            i6 |= 6;
        } else if ((i & 14) == 0) {
            i6 |= composer.y(onDismiss) ? 4 : 2;
        }
        int i7 = i2 & 2;
        x7.a_2 onNavigateBack2 = onNavigateBack;
        if (i7 != 0) {
            i6 |= 48;
        } else if ((i & 112) == 0) {
            i6 |= composer.y(onNavigateBack) ? 32 : 16;
        }
        int i8 = i2 & 4;
        x7.a_2 showResetConfirmation2 = showResetConfirmation;
        if (i8 != 0) {
            i6 |= 384;
        } else if ((i & 896) == 0) {
            i6 |= composer.y(showResetConfirmation) ? 256 : 128;
        }
        // F0 is used only when all three slots read as unchanged. Example: i = 0 and i2 = 0 with
        // every composer.y false give 2 | 16 | 128 = 146, and 146 & 731 = 146.
        if ((i6 & 731) != 146 || !composer.h0()) {
            if (i4 != 0) {
                onDismiss2 = NoOpAction3.INSTANCE;
            }
            if (i7 != 0) {
                onNavigateBack2 = NoOpCallback.INSTANCE;
            }
            if (i8 != 0) {
                showResetConfirmation2 = NoOpHandler.INSTANCE;
            }
            float defaultMultiplier = 10;
            int dpUnit = x1.e_2.u;
            // The body's shape has four equal corners of 10 from t.c_2.a.
            final t.b_2 corner = t.c_2.a(defaultMultiplier);
            int shapeKind = t.g_2.b;
            final t.f_2 mode = new t.f_2(corner, corner, corner, corner);
            composer.M0(1157296644);
            boolean changed = composer.w(onDismiss2);
            Object result = composer.l0();
            if (changed || result == a0.i_2.a()) {
                // The wrapper is built over onDismiss2, not onDismiss, so a left-out onDismiss
                // gives a kind 6 wrapper over NoOpAction3.
                result = new DelegatingAction(onDismiss2, 6);
                composer.Z0(result);
            }
            composer.S();
            final x7.a_2 onDismissRequest = (x7.a_2) result;
            z1.j_2.a(onDismissRequest, new z1.q_2(4), v4.a_2.u(composer, -1286906808, new DeviceFoundDialogContent(mode, showResetConfirmation2, onDismiss2, i6, onNavigateBack2)), composer, 432, 0);
        } else {
            composer.F0();
        }
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        // The lambda gets the replaced callbacks together with the original i and i2.
        updateScope.F(new NoOpAction(onDismiss2, onNavigateBack2, showResetConfirmation2, i, i2));
    }

    /**
     * Shows the app theme dialog. The selection starts from themeMode, or from ThemeMode.System
     * when themeMode is null. onDispose gets the value in originalOnModeSelected through a
     * DisposableEffectFactory of kind 1.
     */
    public static final void appThemeDialog(final ThemeMode themeMode, final x7.a_2 onDismiss, final x7.c_2 onDispose, final l1_2 viewModelStoreOwner, a0.j_2 continuation, final int i) {
        y7.j_2.i(onDismiss, "onDismiss");
        y7.j_2.i(onDispose, "onDispose");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        androidx.compose.runtime.z_2 composer = (androidx.compose.runtime.z_2) continuation;
        composer.N0(1121920422);
        // A new holder is made on every call. The effect and the SettingsDialogContent of kind 2
        // get the holder from that same call.
        final y7.q_2 originalOnModeSelected = new y7.q_2();
        a3.d_2 factory = RemoteViewModel.Companion.getDefaultKey();
        composer.M0(1729797275);
        a3.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 coreViewModelKt = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) coreViewModelKt;
        composer.M0(-492369756);
        Object stateValue = composer.l0();
        if (stateValue == a0.i_2.a()) {
            // The null check applies only to the initial state; the final lambda still gets the
            // original themeMode.
            stateValue = androidx.compose.runtime.a0_2.L(themeMode != null ? themeMode : ThemeMode.System);
            composer.Z0(stateValue);
        }
        composer.S();
        final g0_2 state = (g0_2) stateValue;
        a0.x_2.b(n7.m_2.a, new DisposableEffectFactory(onDispose, originalOnModeSelected, 1), composer);
        // onDismiss is passed to showTitledDialog without a wrapper. (i & 112) forwards
        // onDismiss's bits, since it is the second argument in both calls.
        SettingComponents.showTitledDialog(i1.b_2.d(R.string.str_app_theme, composer), onDismiss, NoOpAction4.INSTANCE, v4.a_2.u(composer, -1846275544, new SettingsDialogContent(state, onDismiss, i, remoteViewModel, originalOnModeSelected, 2)), composer, (i & 112) | 3456, 0);
        v0_2 updateScope = composer.T();
        if (updateScope == null) {
            return;
        }
        // DeviceFoundDialogContent serves here as the final lambda, built with its five-argument
        // constructor from the original arguments.
        updateScope.F(new DeviceFoundDialogContent(themeMode, onDismiss, onDispose, viewModelStoreOwner, i));
    }

    /**
     * Public entry to volumePullUpHandle with the same arguments and flags.
     */
    public static final void showVolumePullUpHandle(x7.a_2 onClick, l0.q_2 modifier, a0.j_2 continuation, int i, int i2) {
        volumePullUpHandle(onClick, modifier, continuation, i, i2);
    }

    /**
     * Public entry to sectionTitle; i2 bit 2 still selects the default padding 16.
     */
    public static final void showSectionTitle(String title, float bottomPadding, a0.j_2 continuation, int i, int i2) {
        sectionTitle(title, bottomPadding, continuation, i, i2);
    }

    /**
     * Public entry to assetText; failures while reading still leave through sneakyThrow.
     */
    public static final void showAssetText(int i, a0.j_2 continuation, String assetFileName) {
        assetText(i, continuation, assetFileName);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves exactly as it came in. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and that
        // outer throw is never reached.
        throw (T) thrown;
    }
}
