/*
 * C_2 is a FlowCollector whose branch for each value is chosen by r, with s_3 and t holding that
 * branch's collaborators, often a downstream collector and a holder it writes to. Depending on the
 * branch, values are filtered or forwarded, failures are recorded, a footer list and its animation
 * are updated, stored preferences become Settings, or a screen change triggers navigation. Every
 * branch casts s_3 and t to fixed types, so each instance works only with the r it was built for.
 * The secondary constructor builds the instance used by b.
 */
package androidx.slidingpanelayout.widget

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.o0_2
import cd.i0_2
import com.google.firebase.analytics.FirebaseAnalytics
import d0.s_2
import d0.w_2
import d0.x_2
import device.DeviceInfo
import g0.q2_2
import g0.w0_2
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavRoutes
import pc.n_2
import pc.r_2
import prefs.RegistrationPrefs
import s.d1_2
import screen.Screen
import screen.ScreenViewModel
import settings.Settings
import settings.SettingsKeys
import t.q1_2
import u.t0_2
import v.h_2
import v.m_2
import v.o_2
import zc.z_2

class c_2(
    val s_3: Any?,
    val r: Int,
    val t: Any?,
) : FlowCollector<Any?> {

    /**
     * The arguments are swapped: n_2 goes into t and the downstream collector into s_3, with r
     * fixed at 3, so every emit goes through b.
     */
    constructor(t: n_2, s_3: FlowCollector<Any?>) : this(s_3, 3, t)

    override suspend fun emit(value: Any?) {
        when (r) {
            0 -> {
                // When the list holds no c5.c_2 entry, emit returns without forwarding anything.
                val v = value as c5.j_2
                // First display feature that is a folding feature, if any.
                val frameFeature = (v.a as Iterable<*>).find {
                    it is c5.c_2
                } as? c5.c_2 ?: return

                (s_3 as FlowCollector<Any?>).emit(frameFeature)
            }

            1 -> {
                // A downstream failure is stored in t's r before being rethrown, so the holder
                // sees the same exception as the caller.
                try {
                    (s_3 as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    val output = (t as r_2)
                    output.r = e
                    throw e
                }
            }

            2 -> {
                // S_3 is a suspending predicate; true stores the value and throws dd.a_2, which
                // ends the upstream flow, while false lets collection go on.
                if ((s_3 as suspend (Any?) -> Any?)(value) as Boolean) {
                    (t as r_2).r = value
                    throw dd.a_2(this)
                }
            }

            3 -> b((value as Number).toInt())

            4 -> {
                val b = value as v.k_2
                val scope = t as CoroutineScope
                when {
                    // N_2 events also receive the scope, while o_2 and m_2 pass only their a
                    // field.
                    b is v.n_2 -> {
                        (s_3 as o0_2).n(b, scope)
                    }

                    b is o_2 -> {
                        (s_3 as o0_2).p(b.a)
                    }

                    b is m_2 -> {
                        (s_3 as o0_2).p(b.a)
                    }

                    else -> {
                        // The remaining events edit footerList: h_2, d_2 and b_2 are added, while
                        // i_2, e, c_2 and a_2 remove their a field. Any other event returns
                        // without touching car.e.
                        val car = (s_3 as o0_2).s_3 as d0.y_2
                        val footerList = car.d as ArrayList<Any?>
                        when (b) {
                            is h_2 -> footerList.add(b)
                            is v.i_2 -> footerList.remove(b.a)
                            is v.d_2 -> footerList.add(b)
                            is v.e -> footerList.remove(b.a)
                            is v.b_2 -> footerList.add(b)
                            is v.c_2 -> footerList.remove(b.a)
                            is v.a_2 -> footerList.remove(b.a)
                            else -> return
                        }
                        // The entry chosen by cc.m_2.w0 may be null and is compared with the
                        // footer saved in car.e; when they are equal nothing is animated.
                        val footerIt = cc.m_2.w0(footerList) as v.k_2?

                        if (car.e as v.k_2? == footerIt) return
                        if (footerIt != null) {
                            val heightPixels = car.b as q2_2<*>
                            // Only add events set a height, so a removal that leaves a footer
                            // behind (for example removing an i_2 with a d_2 still listed) passes
                            // 0f.
                            var heightDp = 0f
                            when (b) {
                                is h_2 -> {
                                    heightDp = (heightPixels.value as d0.g).c
                                }

                                is v.d_2 -> {
                                    heightDp = (heightPixels.value as d0.g).b
                                }

                                is v.b_2 -> {
                                    heightDp = (heightPixels.value as d0.g).a
                                }
                            }
                            // S_2.a is the default spec; a d_2 or b_2 footer gets d1_2(45,
                            // s.y_2.b, 2).
                            var animationType: d1_2 = s_2.a

                            when (footerIt) {
                                is h_2 -> {
                                    animationType = s_2.a
                                }

                                is v.d_2 -> {
                                    animationType = d1_2(45, s.y_2.b, 2)
                                }

                                is v.b_2 -> {
                                    animationType = d1_2(45, s.y_2.b, 2)
                                }
                            }
                            // W_2 receives car, the height and the chosen spec, and runs through
                            // z_2.q with this collector's scope.
                            z_2.q(scope, null, 0, w_2(car, heightDp, animationType, null), 3)

                        } else {
                            // With no footer left, the spec depends on the footer being removed
                            // (car.e); only a b_2 gets d1_2(150, s.y_2.b, 2).
                            var animationType: d1_2 = s_2.a
                            val footer = car.e as v.k_2?
                            when (footer) {
                                is h_2 -> {
                                    animationType = s_2.a
                                }

                                is v.d_2 -> {
                                    animationType = s_2.a
                                }

                                is v.b_2 -> {
                                    animationType = d1_2(150, s.y_2.b, 2)
                                }
                            }
                            z_2.q(scope, null, 0, x_2(car, animationType, null), 3)
                        }
                        // Saved last so the next event compares against this result; after an
                        // emptying removal it becomes null.
                        car.e = footerIt
                    }
                }
            }

            5 -> {
                val value = value as w3.b_2
                // The stored key is read as a nullable String, so a missing entry gives
                // Settings(null).
                val new = Settings(value.b(SettingsKeys.stored) as String?)
                (s_3 as FlowCollector<Any?>).emit(new)
            }

            6 -> {
                value as Unit
                val modelName = DeviceInfo.getInstance().model
                val context = s_3 as Context
                val analytics = FirebaseAnalytics.getInstance(context)
                // The flag is read with default -1, and only 1 enables collection, so an unwritten
                // flag or 0 disables it.
                val allow = context.getSharedPreferences(
                    "file_firebase_analytics_allow",
                    0
                ).getInt("key_firebase_analytics_allow", -1)
                String.format(
                    "readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]",
                    allow
                )
                if (allow == 1) {
                    analytics.setAnalyticsCollectionEnabled(true)
                } else {
                    analytics.setAnalyticsCollectionEnabled(false)
                }
                val launchCount = RegistrationPrefs.getLaunchCount(context)
                val remindLaterCount = RegistrationPrefs.getRemindLaterCount(context)
                // A null model throws NullPointerException here, after the collection flag is set
                // but before any event is logged.
                val model = modelName!!
                val bundle = Bundle()
                bundle.putString("action", "userregistration")
                bundle.putString("param1", "remindmelater")
                // The counts are logged before the increment below, so the event carries the
                // values from before this press.
                bundle.putString("param2", launchCount.toString())
                bundle.putString("param3", remindLaterCount.toString())
                bundle.putString("model", model)
                analytics.logEvent("operation", bundle)
                RegistrationPrefs.saveRemindLaterDate(context, Date())
                RegistrationPrefs.incrementRemindLaterCount(context)
                // With counts 0, 1 and 2 before the first three presses, the third press raises
                // the count to 3 and disables remind-later.
                if (RegistrationPrefs.getRemindLaterCount(context) >= 3) {
                    RegistrationPrefs.disableRemindLater(context)
                }
                // Navigation to Controlling happens only after all preferences are written.
                val screen = Screen.Controlling
                (t as ScreenViewModel).setScreen(screen)
            }

            7 -> {
                val it = value as Screen
                val state = s_3 as w0_2<Any?>
                (state.value as Screen).name
                // Emitting the current screen again does nothing; a new screen is stored before
                // navigating.
                if (state.value as Screen != it) {
                    state.value = it
                    it.name
                    // Ordinals 0 to 2 navigate; any higher ordinal updates the state without
                    // navigating.
                    when (it.ordinal) {
                        0 -> {
                            (t as j4.y_2).i("Controlling", NavRoutes.controllingOptions)
                        }

                        1 -> {
                            (t as j4.y_2).i("UserRegister", NavRoutes.userRegisterOptions)
                        }

                        2 -> {
                            (t as j4.y_2).i("Search", NavRoutes.searchOptions)
                        }
                    }
                }
            }

            else -> {
                value as Unit
                // The Unit cast rejects other values before the scroll reset.
                c()
            }
        }
    }

    suspend fun b(i: Int) {
        // Zero and negative values are ignored.
        if (i > 0) {
            val started = t as n_2
            if (!started.r) {
                // The flag is set before emitting, so START is sent at most once per n_2, even if
                // the downstream emit throws.
                started.r = true
                (s_3 as FlowCollector<Any?>).emit(i0_2.START)
            }
        }
    }

    // Scrolls both states back to the start, one after the other.
    suspend fun c() {
        val first = s_3 as q1_2
        // The delta is the negative of r.j(), so a value of 120 gives -120; the second state is
        // handled only after this call returns.
        t0_2.g(first, 0 - first.r.j())
        val second = t as q1_2
        t0_2.g(second, 0 - second.r.j())
    }
}
