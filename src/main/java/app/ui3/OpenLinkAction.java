/*
 * A click action with no arguments that logs an analytics event and then opens a web page, taken
 * from a string resource, in a viewing activity. Type 0 logs the action eula and opens
 * text_eula_android_url; any other type logs infopp and opens str_fb_pp_url. Both branches log
 * under the event name operation, with the bassLevel string from StatusReporter.getInputCode() as
 * model. They then build an ACTION_VIEW intent from the parsed URL and start it from the stored
 * MainActivity.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.device.StatusReporter;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function0 {
    public final int type;
    public final d4_2 analytics;
    public final MainActivity context;

    public OpenLinkAction(d4_2 analytics, MainActivity context, int type) {
        super(0);
        this.type = type;
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    String str = StatusReporter.getInputCode().bassLevel;
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "eula");
                    bundle.putString("model", str);
                    // The t field of the d4_2 object is cast to FirebaseAnalytics, so the object
                    // passed in must hold a FirebaseAnalytics instance there or this throws
                    // ClassCastException.
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.t;
                    firebaseAnalytics.logEvent("operation", bundle);
                    Context info = this.context;
                    String url = info.getString(R.string.text_eula_android_url);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // startActivity is called on the activity itself, so no new-task flag is
                    // needed. If no app can handle the URL, Android throws
                    // ActivityNotFoundException, which nothing here catches.
                    info.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = StatusReporter.getInputCode().bassLevel;
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "infopp");
                    bundle.putString("model", str2);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.t;
                    firebaseAnalytics.logEvent("operation", bundle);
                    Context info2 = this.context;
                    String url = info2.getString(R.string.str_fb_pp_url);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    info2.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
