/*
 * One class serving three kinds of content, fixed by the constructor used. Kind 0 draws a column
 * of settings rows, kind 1 calls showDeviceInfo again, and any other kind calls VolumeOptionsPanel
 * again. The seven values live in shared fields whose meaning depends on kind, so each constructor
 * maps its parameters onto payload, position, enabled, mask, visible, title and viewState
 * differently. b0 only unboxes the composer and the flag integer and forwards them to content.
 */
package app.settings.ui;

final class MultiSlotLambda extends y7.k_2 implements x7.e_2 {
    final Object payload;
    final androidx.lifecycle.l1_2 viewState;
    final int position;
    final boolean enabled;
    final int mask;
    final boolean visible;
    final String title;
    public final int kind;

    /**
     * Kind 0 stores itemInfo as payload, index as position and deviceType as mask. content later
     * reads mask as currentTab when building flag values.
     */
    public MultiSlotLambda(androidx.lifecycle.l1_2 viewState, Boolean itemInfo, int index, boolean showVersion, int deviceType, boolean demoModeActive, String currentGroup) {
        super(2);
        this.kind = 0;
        this.viewState = viewState;
        this.payload = itemInfo;
        this.position = index;
        this.enabled = showVersion;
        this.mask = deviceType;
        this.visible = demoModeActive;
        this.title = currentGroup;
    }

    /**
     * Kind 1 stores logViewAll in mask, which content ORs with 1 and passes through a0_2.X as the
     * last argument to showDeviceInfo.
     */
    public MultiSlotLambda(Boolean configShowed, boolean deviceId, int isClicked, String isConnected, androidx.lifecycle.l1_2 hasConnectedDevice, boolean logDir, int logViewAll) {
        super(2);
        this.kind = 1;
        this.payload = configShowed;
        this.enabled = deviceId;
        this.position = isClicked;
        this.title = isConnected;
        this.viewState = hasConnectedDevice;
        this.visible = logDir;
        this.mask = logViewAll;
    }

    /**
     * Kind 2 keeps the modifier in the Object-typed payload, currentTab in position and search in
     * mask. content passes position through a0_2.X and mask as the final argument.
     */
    public MultiSlotLambda(l0.q_2 modifier, boolean mirrorPressed, boolean expanded, androidx.lifecycle.l1_2 logExpanded, String onBack, int currentTab, int search) {
        super(2);
        this.kind = 2;
        this.payload = modifier;
        this.enabled = mirrorPressed;
        this.visible = expanded;
        this.viewState = logExpanded;
        this.title = onBack;
        this.position = currentTab;
        this.mask = search;
    }

    public final void content(a0.j_2 composer, int $dirty) {
        switch (kind) {
            case 0: {
                // When the flag bits equal 2 and h0() returns true, F0() is called and the column
                // is skipped for this pass.
                if (($dirty & 0x0B) == 2) {
                    androidx.compose.runtime.z_2 $composer = (androidx.compose.runtime.z_2) composer;
                    if ($composer.h0()) {
                        $composer.F0();
                        return;
                    }
                }
                Boolean itemInfo = (Boolean) this.payload;
                int index = this.position;
                int currentTab = this.mask;
                androidx.compose.runtime.z_2 impl = (androidx.compose.runtime.z_2) composer;
                impl.M0(-483_455_358);
                l0.n_2 modifier = l0.q_2.p;
                int size = q.g_2.g;
                d1.e0_2 measurePolicy = h2.h_2.f(q.g_2.f(), impl, -1_323_940_314);
                x1.b_2 density = (x1.b_2) impl.E(androidx.compose.ui.platform.o1_2.c());
                x1.j_2 layoutDirection = (x1.j_2) impl.E(androidx.compose.ui.platform.o1_2.f());
                androidx.compose.ui.platform.o2_2 viewConfiguration = (androidx.compose.ui.platform.o2_2) impl.E(androidx.compose.ui.platform.o1_2.g());
                f1.o_2.k.getClass();
                x7.a_2 factory = f1.n_2.a();
                h0.e_2 measure = androidx.compose.ui.layout.d_2.k(modifier);
                // Unless impl.X() returns an a0.c_2, a0_2.J runs and throw null raises a
                // NullPointerException, so no layout is built.
                if (!(impl.X() instanceof a0.c_2)) {
                    androidx.compose.runtime.a0_2.J();
                    throw null;
                }
                impl.P0();
                // Exactly one of impl.F(factory) and impl.b1() is called, chosen by g0().
                if (impl.g0()) {
                    impl.F(factory);
                } else {
                    impl.b1();
                }
                h2.h_2.m(0, measure, h2.h_2.e(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2_058_660_585);
                androidx.lifecycle.l1_2 viewState = this.viewState;
                // productNameRow and versionRow are always drawn, both with viewState and the
                // literal 8.
                app.belnolin.SettingsScreensKt.productNameRow(viewState, impl, 8);
                app.belnolin.SettingsScreensKt.versionRow(viewState, impl, 8);
                impl.M0(796_630_179);
                // dimmerOutlineCard is called only when y7.j_2.a(itemInfo, Boolean.TRUE) holds, so
                // a null payload skips it. Example: currentTab 0x1C0 gives 0x06 | 0x40 | 0, that
                // is 0x46.
                if (y7.j_2.a(itemInfo, Boolean.TRUE)) {
                    app.belnolin.SettingsScreensKt.dimmerOutlineCard(index, viewState, enabled, impl, ((int) (((currentTab >> 6) & 0x0E) | 0x40 | ((currentTab >> 9) & 0x0380))));
                }
                impl.S();
                // visible chooses between deletePairRow and demoModeExitRow, each under its own M0
                // key. Only the second receives title. Example: currentTab 0x1C00 gives 0x0E |
                // 0x40, that is 0x4E.
                if (!visible) {
                    impl.M0(796_630_501);
                    app.belnolin.SettingsScreensKt.deletePairRow(viewState, impl, 8);
                } else {
                    impl.M0(796_630_589);
                    app.belnolin.SettingsScreensKt.demoModeExitRow((String) title, viewState, impl, ((int) (((currentTab >> 9) & 0x0E) | 0x40)));
                }
                impl.S();
                impl.S();
                impl.Q();
                impl.S();
                impl.S();
                return;
            }

            case 1: {
                // enabled and visible here hold the deviceId and logDir values that the kind 1
                // constructor assigned.
                HomeScreenKt.showDeviceInfo((Boolean) this.payload, enabled, position, (String) title, viewState, visible, composer, androidx.compose.runtime.a0_2.X(mask | 1));
                return;
            }

            default: {
                // For kind 2, position (from currentTab) is ORed with 1 and passed through a0_2.X,
                // and mask (from search) is passed last.
                HomeScreenKt.VolumeOptionsPanel((l0.q_2) this.payload, enabled, visible, viewState, (String) title, composer, androidx.compose.runtime.a0_2.X(position | 1), mask);
                return;
            }
        }
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        content((a0.j_2) composer, ((Number) filter).intValue());
        return n7.m_2.a;
    }
}
