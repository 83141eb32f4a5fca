/*
 * Composes the body for one ContentTarget. Target 0 shows the focus settings, wired to a
 * remembered setter for the shared int state. Target 1 shows SettingsContent, fed by the store's
 * surround flow and by a kind-0 RemoteActionHandler whose local flag is this instance's selected
 * value. Any other target emits an empty group. Each branch opens and closes its own group, so the
 * composer's group stack stays balanced whichever target is chosen.
 */
package app.ui4;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import app.device.AmpStateStore;
import com.google.android.gms.internal.measurement.d4_2;
import composition.ComposerConstants;
import composition.EmptyMarker;
import composition.GroupComposer;
import composition.MutableValue;
import composition.ValueHolder;
import core.UnitValue;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import helpers.KotlinHelpers;
import info.ModeInfo;
import jvmsupport.KotlinPreconditions;
import jvmsupport.LambdaBase;
import modifiers.UiModifier;
import panels.PanelState;
import settings.ui.FocusSettingsUtil;
import settings.ui.SettingsScreensKt;
import store.SystemInfoStore;

public final class SettingsTargetContent extends LambdaBase implements ThreeArgFunction {
    public final UiModifier modifier;
    public final String title;
    public final boolean enabled;
    public final PanelState iconRes;
    public final boolean selected;
    public final byte mode;
    public final AmpStateStore controller;
    public final d4_2 commands;
    public final OneArgFunction sink;
    public final PanelState labelRes;
    public final androidx.lifecycle.c1_2 lifecycleOwner;
    public final ValueHolder state;
    /**
     * Shared int state. The setter remembered in branch 0 writes to it, and its j() result is
     * passed on as the current value.
     */
    public final ParcelableSnapshotMutableIntState counter;

    public SettingsTargetContent(UiModifier modifier, String title, boolean enabled, PanelState iconRes, boolean selected, byte mode, AmpStateStore controller, d4_2 deviceCommands, OneArgFunction commandSink, PanelState labelRes, androidx.lifecycle.c1_2 lifecycleOwner, MutableValue mutableValue, ParcelableSnapshotMutableIntState counter) {
        super(3);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.selected = selected;
        this.mode = mode;
        this.controller = controller;
        this.commands = deviceCommands;
        this.sink = commandSink;
        this.labelRes = labelRes;
        this.lifecycleOwner = lifecycleOwner;
        this.state = mutableValue;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentTarget target = (ContentTarget) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinPreconditions.checkParameter(target, "target");
        // If the low three flag bits are zero, the composer is asked whether target changed,
        // adding 4 or 2. The body is skipped only when the masked result is 18 and the composer is
        // skipping. For example, flags 16 with an unchanged target give 18 and can skip; flags 0
        // give 2 and always recompose.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(target) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (target.ordinal()) {
                case 0:
                    composer.startGroup(-1118375300);
                    ParcelableSnapshotMutableIntState counterState = this.counter;
                    int j = counterState.j();
                    composer.startGroup(-1118374785);
                    // The setter is created only when the slot is empty, so it is built on first
                    // composition and reused afterwards, with no key to rebuild it.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new IntStateSetter(counterState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The remembered value is cast to OneArgFunction, which holds because only an
                    // IntStateSetter is ever stored in this slot.
                    FocusSettingsUtil.showFocusSettings(this.modifier, this.title, j, this.enabled, this.iconRes, this.selected, this.mode, this.controller, this.commands, this.sink, (OneArgFunction) remembered, composer, 150994944, 6);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-1118374575);
                    // A mode with no entry in MODE_INFO counts as unsupported, the same as an
                    // entry whose available is false.
                    ModeInfo modeInfo = (ModeInfo) SystemInfoStore.MODE_INFO.get(this.mode);
                    boolean supported = modeInfo != null && modeInfo.available;
                    AmpStateStore controller = this.controller;
                    // Collects surroundFlow as composition state, so new surround values recompose
                    // this target.
                    MutableValue surroundState = KotlinHelpers.collectState(controller.surroundFlow, composer);
                    OneArgFunction sink = this.sink;
                    boolean selected = this.selected;
                    d4_2 commands = this.commands;
                    // A new handler is allocated on each composition of this branch. Passing
                    // selected as its local flag means selected decides between direct store
                    // updates and remote commands.
                    RemoteActionHandler remoteActionHandler = new RemoteActionHandler(0, commands, controller, sink, selected);
                    SettingsScreensKt.SettingsContent(supported, surroundState, this.enabled, this.modifier, this.labelRes, this.title, this.lifecycleOwner, (MutableValue) this.state, this.selected, commands, remoteActionHandler, composer, 1075838976, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-1118373368);
                    // Empty group, keeping group structure consistent when the target has no
                    // content.
                    composer.endGroup(false);
                    break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
