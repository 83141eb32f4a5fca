/*
 * The one member of the first commit's ComposeUtils that a joined class calls
 * (app.device.StatusReporter.formatVersion): firmware bytes {major, minor} as "M.mm". The same
 * steps as ApplicationCommon.formatVersion; a byte above 99 gives the unknown text.
 */
package ui.compose.util

object ComposeUtils {
    @JvmStatic
    fun bytesToVersionString(unknown: String, bytes: ByteArray): String {
        val sb = StringBuilder()
        for (i in 0 until 2) {
            val b = bytes[i].toInt() and 0xFF
            if (b > 99) {
                sb.setLength(0)
                sb.append(unknown)
                break
            }
            if (i != 0) {
                sb.append(".")
            }
            sb.append(if (i == 0) b.toString() else b.toString().padStart(2, '0'))
        }
        return sb.toString()
    }
}
