/*
 * Runs app startup as a zero-argument lambda: it prepares settings, cache, logging and network for
 * the key, logs an analytics event, restarts the application object, then runs the init callback,
 * sets the shared ready flag and runs the finish callback.
 */
package app.settings.dialog

import android.content.Context
import app.analytics.AnalyticsLogger
import app.config.AppSettings
import app.utils.AppUtils
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class AppStartupAction(
    private val key: String,
    private val initAction: () -> Unit,
    private val readyFlag: Ref.BooleanRef,
    private val finishAction: () -> Unit,
    private val context: Context,
    private val settings: AnalyticsLogger
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        AppUtils.prepareSettings(context, key)
        AppUtils.prepareCache(context, key)
        AppUtils.prepareLogging(context, key)
        AppUtils.prepareNetwork(context, key)

        // With no renderer set, the label is an empty string.
        settings.logEvent(
            sessionId = settings.sessionId,
            label = AppSettings.renderer?.label.orEmpty()
        )

        (context.applicationContext as ApplicationCommon).restart()

        initAction.invoke()

        // Because the flag is set after initAction returns, anything reading the shared Ref sees
        // true only after initialization.
        readyFlag.element = true

        finishAction.invoke()
    }
}
