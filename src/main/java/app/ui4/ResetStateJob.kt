/*
 * Runs tap detection with SemanticsBlock.onTap, then drag detection with
 * PreviewLambdas.fourthLambda, on one pointer scope. Drag detection starts only after detectTaps
 * returns.
 */
package app.ui4

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.DragGestures
import gestures.TapGestures

class ResetStateJob {
    suspend fun execute(session: PointerInputScope) {
        TapGestures.detectTaps(session, null, SemanticsBlock.onTap)
        DragGestures.detectDrags(session, PreviewLambdas.fourthLambda)
    }
}
