/*
 * Packs many unrelated two-argument callbacks into one Function2 class, choosing the behaviour by
 * caseIndex and casting p1, p2 and the captured receiver to the types that case expects, so a
 * receiver of the wrong type fails with ClassCastException. Several cases are composable bodies
 * that either skip or emit content, and one builds the main activity screen and sets its
 * orientation. One is a context fold step that enforces the flow emission check. Others merge or
 * forward changed sets, and the rest compute offsets from packed sizes.
 */
package app.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.q0_2
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import g0.k1_2
import g0.q1_2
import g0.r2_2
import g0.v1
import java.util.Objects
import kotlin.jvm.internal.Lambda
import l1.r0_2
import mainactivity.MainActivityCallback
import mainactivity.MainActivityContent
import q9.m1_2
import app.ui2.h0_2
import settings.ui.u0_2
import zc.x0_2

@Suppress("LocalVariableName", "UNCHECKED_CAST")
class CapturedLambda(@JvmField val caseIndex: Int, @JvmField val receiver: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor() : this(6, l1.r_2.t)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as g0.p_2

                // The body is skipped only when the flags masked with 0xB equal 2 and z() is true;
                // for example flags 6 give 6 and 0xB = 2, while flags 0 give 0 and always run the
                // body.
                if (((p2 as Number).toInt() and 0x0000000B) == 0x00000002 && composer.z()) {
                    composer.N()
                } else {
                    composer.S(-483455358)
                    val columnModifier = s0.i_2.b
                    val measurePolicy = w.o_2.a(w.f_2.c, s0.a_2.B, composer)
                    composer.S(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val nodeConstructor = n1.e.b
                    val materializer = r0_2.h(columnModifier)
                    if (composer.a !is g0.d_2) {
                        g0.q_2.F()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    g0.q_2.Q(composer, measurePolicy, n1.e.e)
                    g0.q_2.Q(composer, localMap, n1.e.d)
                    val setCompositeKeyHash = n1.e.f
                    // The key hash is written only when O is set or I() differs from the hash read
                    // earlier.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    m2.a_2.k(0, materializer, v1(composer), composer, 2058660585)
                    val columnScope = w.p_2.a
                    (receiver as Function3<Any?, Any?, Any?, Any?>)(columnScope, composer, 6)
                    m2.a_2.m(composer, false, true, false, false)
                }

                return Unit
            }

            1 -> {
                val composer = p1 as g0.p_2

                if (((p2 as Number).toInt() and 0x0000000B) == 0x00000002 && composer.z()) {
                    composer.N()
                } else {
                    (receiver as AbstractComposeView).a(8, composer)
                }

                return Unit
            }

            // Fold step over p2's elements: count grows by one per element identical to the
            // receiver's element for that key, and a mismatch returns Int.MIN_VALUE, dropping
            // count. For example two matches give 2, a mismatch gives Int.MIN_VALUE, and a later
            // match gives Int.MIN_VALUE + 1, so the total stays negative.
            2 -> {
                val count = (p1 as Number).toInt()
                p2 as fc.g

                val key = p2.key

                val hierarchyChild = (receiver as dd.t_2).v.B(key)

                if (key === zc.v_2.s) {
                    val collectJob = hierarchyChild as x0_2?

                    // Walks up from the emitting job to the nearest job that is not a scope-only job.
                    var emissionParent: Any? = null
                    var element: x0_2? = p2 as x0_2

                    // The walk climbs parent links past ed.s_2 elements and stops at collectJob or
                    // the first non-ed.s_2 element; if the chain ends first, emissionParent stays
                    // null and the check passes only when collectJob is null.
                    while (element != null) {
                        if (element === collectJob || element !is ed.s_2) {
                            emissionParent = element
                            break
                        }

                        element = element.parent
                    }

                    check(emissionParent === collectJob) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    return if (collectJob != null) count + 1 else count
                }

                return if (p2 !== hierarchyChild) Int.MIN_VALUE else count + 1
            }

            3 -> {
                // There is no body here: unless the skip condition holds, it throws
                // NullPointerException.
                val composer = p1 as g0.p_2

                if (((p2 as Number).toInt() and 0x0000000B) != 0x00000002 || !composer.z()) {
                    throw NullPointerException()
                }

                composer.N()
                return Unit
            }

            4 -> {
                // Values are added to g_2 only under lock b and only while r's state is at least
                // Idle; otherwise the set is dropped.
                val changed = p1 as Set<*>

                val recomposer = receiver as q1_2
                var continuation: zc.f_2? = null

                synchronized(recomposer.b) {
                    if ((recomposer.r.value as k1_2) >= k1_2.Idle) {
                        // i0.b_2 is read through its backing array s up to count r; both paths
                        // keep a value unless it is a q0.a0_2 whose d(1) is false.
                        if (changed is i0.b_2) {
                            val values = changed.s
                            val size = changed.r
                            for (index in 0 until size) {
                                val value = values[index]
                                if (value !is q0.a0_2 || value.d(1)) {
                                    recomposer.g_2.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is q0.a0_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g_2.add(value)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }

                // The continuation from t() is resumed after the lock is released, so that work
                // never runs while b is held; null means nothing to resume.
                continuation?.u(Unit)

                return Unit
            }

            5 -> {
                // An empty set, or one holding only q0.a0_2 values whose d(4) is false, is not
                // passed to n().
                val changed = p1 as Set<*>

                if (changed.any { it !is q0.a0_2 || it.d(4) }) {
                    (receiver as bd.f_2).n(changed)
                }

                return Unit
            }

            6 -> {
                (receiver as Function1<Any?, Any?>)(p1)

                return Unit
            }

            7 -> {
                val composer = p1 as g0.p_2

                if (((p2 as Number).toInt() and 0x0000000B) == 0x00000002 && composer.z()) {
                    composer.N()
                } else {
                    val configuration = composer.m(q0_2.a) as Configuration
                    val activity = receiver as MainActivity

                    // In multi-window mode the current screenWidthDp is compared with 600,
                    // otherwise smallestScreenWidthDp; for example 411 outside multi-window sets
                    // isTablet true, which locks portrait unless captureActive is set.
                    val isTablet = when (activity.isInMultiWindowMode) {
                        true -> configuration.screenWidthDp < 600
                        false -> configuration.smallestScreenWidthDp < 600
                    }
                    activity.isTablet = isTablet

                    val captureActive = activity.captureActive
                    activity.requestedOrientation =
                        if (isTablet && !captureActive) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

                    val themeMode = d7.a_2.g0(activity)
                    val insets = u0_2.n(composer)
                    val densityLocal: r2_2 = h1_2.e
                    val insetsPadding = w.w_2(insets, composer.m(densityLocal) as f2.b_2)
                    val topPadding = insetsPadding.c()

                    // S and s(false) are called on both paths, whether or not themeMode is null,
                    // so they stay paired.
                    composer.S(1520455266)
                    if (themeMode != null) {
                        themeMode.name
                        w.e0_2.f(qb.i_2.System, composer, 6)
                        w.s_2.c(themeMode, MainActivityCallback(activity, 0), activity.themeState, composer, 512)
                    }
                    composer.s(false)

                    Objects.toString(composer.m(densityLocal) as f2.b_2)
                    e0.g.c(
                        null,
                        null,
                        null,
                        o0.f_2.b(composer, 1374758083, MainActivityContent(insetsPadding, topPadding, activity, 1)),
                        composer,
                        3072
                    )
                }

                return Unit
            }

            8 -> {
                // Merges changed into the atomic pending value without locking: null takes the set
                // itself, a Set is combined with it, a List gets it appended, and any other type
                // goes to g0.q_2.x.
                val changed = p1 as Set<*>

                while (true) {
                    val observer = receiver as q0.w_2
                    val pending = observer.b

                    val oldValue = pending.get()

                    val newValue: Collection<*> = when {
                        oldValue == null -> changed
                        oldValue is Set<*> -> cc.n_2.f0(arrayOf<Set<*>>(oldValue, changed)) as Collection<*>
                        oldValue is List<*> -> cc.m_2.y0(oldValue as Collection<*>, m1_2.D(changed) as Iterable<*>)
                        else -> g0.q_2.x("Unexpected notification")
                    }

                    // The inner loop retries while pending still holds oldValue; once another
                    // thread replaces it, the outer loop rebuilds newValue from the fresh value so
                    // no change is lost.
                    do {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            if (q0.w_2.a(observer)) {
                                val sendNotifications = a5.a_2(23, observer)
                                observer.a.invoke(sendNotifications)
                            }
                            return Unit
                        }
                    } while (pending.get() === oldValue)
                }
            }

            9 -> {
                p1 as r.y_2
                p2 as r.y_2

                var hierarchyChild = false

                // Only the pair PostExit, PostExit with the receiver's a.d false yields true.
                if (p1 == r.y_2.PostExit && p2 == r.y_2.PostExit) {
                    hierarchyChild = !(receiver as h0_2).a.d
                }

                return hierarchyChild
            }

            10 -> {
                p1 as s0.l_2

                var modifier: s0.l_2 = p2 as s0.j_2

                // An s0.g element is replaced by what its function d builds from s0.i_2.b and the
                // composer, passed through rc.a_2.N; other elements are chained onto p1 unchanged.
                if (modifier is s0.g) {
                    val original = modifier.d as Function3<s0.l_2, g0.p_2, Int, s0.l_2>

                    val composer = receiver as g0.p_2
                    modifier = rc.a_2.N(composer, original(s0.i_2.b, composer, 0))
                }

                return p1.d(modifier)
            }

            11 -> {
                // Half the low 32 bits of the size is scaled by 1 plus the receiver's a: with a
                // low value of 100, a = -1 gives 0.0, a = 0 gives 50.0 and a = 1 gives 100.0, then
                // rc.a_2.S is applied and the result becomes the second component, after 0.
                val size = (p1 as f2.j_2).a

                val offset = jd.k_2.d(
                    0,
                    rc.a_2.S((1 + (receiver as s0.c_2).a) * ((size and 0xffffffffL).toInt() / 2.0f))
                )

                return f2.i_2(offset)
            }

            12 -> {
                val size = (p1 as f2.j_2).a
                val layoutDirection = p2 as f2.k_2

                val offset = (receiver as s0.d_2).a(0L, size, layoutDirection)

                return f2.i_2(offset)
            }

            else -> {
                val size = (p1 as f2.j_2).a
                val layoutDirection = p2 as f2.k_2

                // Every caseIndex not matched above, including negatives, lands here; the high 32
                // bits of the size go to the receiver's a, whose result becomes the first
                // component, with 0 second.
                val offset = jd.k_2.d((receiver as s0.b_2).a((size shr 32).toInt(), layoutDirection), 0)

                return f2.i_2(offset)
            }
        }
    }
}
