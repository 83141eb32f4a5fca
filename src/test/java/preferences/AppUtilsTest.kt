/*
 * Checks two waiting periods that AppUtils keeps in shared preferences, under Robolectric. The
 * register reminder falls due a week after the saved register date. The review time is reached
 * only after enough days have passed since a first-connection time, which the test writes straight
 * into the preferences file.
 */
package preferences

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AppUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun registerReminderIsDueOneWeekAfterTheSavedDate() {
        // 604_800_000 ms is 7 days, and adding 60_000 ms leaves the saved date a minute short of a
        // week.
        AppUtils.saveUserRegisterDate(context, Date(System.currentTimeMillis() - 604_800_000L + 60_000L))
        assertFalse(AppUtils.isRegisterReminderDue(context))
        // A date exactly a week back, plus the milliseconds the call takes, counts as due.
        AppUtils.saveUserRegisterDate(context, Date(System.currentTimeMillis() - 604_800_000L))
        assertTrue(AppUtils.isRegisterReminderDue(context))
    }

    @Test
    fun reviewTimeNeedsSevenDaysSinceTheFirstConnection() {
        // With no first-connection time stored yet, the review time is not reached.
        assertFalse(AppUtils.isReviewTimeReached(context))
        val prefs = context.getSharedPreferences("file_in_app_review", 0)
        // commit() writes at once, so the check that follows reads the new value; 6 days is
        // 518,400,000 ms.
        prefs.edit().putLong("key_in_app_review_first_connection_time", System.currentTimeMillis() - 6 * 86_400_000L).commit()
        assertFalse(AppUtils.isReviewTimeReached(context))
        prefs.edit().putLong("key_in_app_review_first_connection_time", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        assertTrue(AppUtils.isReviewTimeReached(context))
    }
}
