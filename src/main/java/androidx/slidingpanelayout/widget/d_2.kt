/*
 * Turns the c5.i_2 flow over w's tracker and the activity into a flow run on Dispatchers.Main,
 * passes it through cd.g0_2.f, and collects it with a_2 in mode 0.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import androidx.datastore.preferences.protobuf.l0_2
import com.google.android.gms.internal.measurement.d4_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class d_2(
    val w: l0_2,
    val x: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = w.r_3 as c5.b_2

        val layoutInfo = cd.c_2(
            c5.i_2(tracker, x, null),
            EmptyCoroutineContext,
            -2,
            1
        ).flowOn(Dispatchers.Main)

        val hot = cd.g0_2.f(d4_2(5, layoutInfo, w, false))

        // The same w is given to a_2, whose branch 0 reads w.u to find the layout.
        hot.collect(a_2(0, w))
    }
}
