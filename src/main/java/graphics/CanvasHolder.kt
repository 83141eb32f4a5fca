/*
 * Holds one shared Android Canvas and unwraps a ComposeCanvas to the Android canvas inside it.
 */
package graphics

import android.graphics.Canvas

object CanvasHolder {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(p: ComposeCanvas): Canvas {
        // Throws ClassCastException for any ComposeCanvas that is not an AndroidCanvas.
        val androidCanvas = (p as AndroidCanvas).canvas
        return androidCanvas
    }
}
