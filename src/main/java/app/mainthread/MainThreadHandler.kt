/*
 * Builds async Handlers by reflectively calling Handler's static createAsync factory, and on first
 * initialisation tries this for the main looper, passing the handler to c_2.
 */
package app.mainthread

import app.mainthread.c_2
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @JvmField
    val SANITY_: Int = 0

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        val createAsyncMethod =
            Handler::class.java.getDeclaredMethod("createAsync", *arrayOf(Looper::class.java))
        // A null receiver works because createAsync is static; lookup or invoke failures are
        // thrown to the caller.
        return createAsyncMethod.invoke(null, looper) as Handler
    }

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Tries to wrap an async main-looper handler; the result is not kept.
        runCatching {
            c_2(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }
}
