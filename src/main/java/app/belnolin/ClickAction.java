/*
 * Zero-argument click handler whose kind picks one of three behaviours. Kind 0 steps the subwoofer
 * down, kind 1 steps it up, and any other kind logs a privacy-policy event and opens the policy
 * URL with a view intent. source and target are stored as Object and cast per kind. The caller
 * must therefore pair kind 0 and 1 with a RemoteViewModel and a SubwooferViewModel, and other
 * kinds with an AnalyticsLogger and a MainActivity. invoke runs action and returns Unit.
 */
package app.belnolin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import model.AnimatedContentRenderer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;
import app.settings.AppSettings;

final class ClickAction extends Lambda implements Function0 {

    public final int kind;
    final Object source;
    final Object target;

    public ClickAction(Object source, int kind, Object target) {
        super(0);

        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public final void action() {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;

        switch (kind) {
            case 0: {
                // The last device id, narrowed to a byte, picks the method: 0 moves the channel
                // value, and any other id uses the level methods instead.
                byte deviceId = ((Number) ((RemoteViewModel) source).getLastDeviceId().getValue()).byteValue();
                SubwooferViewModel subwoofer = (SubwooferViewModel) target;

                if (deviceId == 0) {
                    // The channel value is kept at -4 or above: at -3 it becomes -4, and at -4
                    // nothing happens. The flow value is read a second time for the new value.
                    if (((Number) subwoofer.getSubwooferChannelFlow().getValue()).intValue() > -4) {
                        subwoofer.setSubwooferChannel(((Number) subwoofer.getSubwooferChannelFlow().getValue()).intValue() - 1);
                    }
                } else {
                    subwoofer.decreaseSubwooferLevel();
                }
                return;
            }
            case 1: {
                byte deviceId = ((Number) ((RemoteViewModel) source).getLastDeviceId().getValue()).byteValue();
                SubwooferViewModel subwoofer = (SubwooferViewModel) target;

                if (deviceId == 0) {
                    // Mirror of the decrease branch with 4 as the upper limit: 3 becomes 4, and at
                    // 4 nothing changes.
                    if (((Number) subwoofer.getSubwooferChannelFlow().getValue()).intValue() < 4) {
                        subwoofer.setSubwooferChannel(((Number) subwoofer.getSubwooferChannelFlow().getValue()).intValue() + 1);
                    }
                } else {
                    subwoofer.increaseSubwooferLevel();
                }
                return;
            }
            default: {
                AnalyticsLogger logger = (AnalyticsLogger) source;
                Context context = (MainActivity) target;

                // The fallback name is logged when there is no current device or its name is null.
                String deviceName = "DEMO";
                AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
                if (device != null) {
                    deviceName = device.getModelName();
                    if (deviceName == null) {
                        deviceName = "DEMO";
                    }
                }

                logger.logPrivacyPolicy(deviceName);

                String url = context.getString(R.string.str_fb_pp_url);
                // The URL comes from a string resource and is checked before it is parsed.
                Intrinsics.checkNotNullExpressionValue(url, "activity.getString(R.string.str_fb_pp_url)");

                // A plain view intent on the parsed URL, started from the activity passed as
                // target.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.action();
        return Unit.INSTANCE;
    }
}
