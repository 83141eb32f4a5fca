/*
 * Bundles several unrelated callbacks behind one class, where the constructor integer picks the
 * behaviour of the members that branch on it. Gamma conversion and JSON reading switch on variant,
 * and window-inset handling has a branch for 2 plus a default. The payload, corner and lookup
 * callbacks ignore variant. Crash reports go out as UTF-8 JSON bytes and come in through adapt,
 * which either reads one binary-image object or defers to the shared report parser.
 */
package app.codec

import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import color.TransferCurve
import com.google.firebase.datatransport.TransportRegistrar
import components.ComponentBuilder
import container.ComponentLookup
import corner.ClampedCorner
import corner.CornerMeasure
import corner.CornerOperator
import corner.FixedCorner
import insets.InsetsListener
import insets.WindowInsetsState
import java.nio.charset.Charset
import report.BinaryImage
import report.CrashReport
import transport.PayloadTransform

/**
 * Shared callback implementation; [variant] selects the behaviour of the members that branch on it.
 */
class ModeAdapter(val variant: Int) : ReaderAdapter, InsetsListener, PayloadTransform, ComponentBuilder,
    TransferCurve, CornerOperator {

    // 6: linear to sRGB-encoded value, 7: sRGB-encoded to linear value, otherwise identity
    override fun applyGamma(d: Double): Double {
        // Each branch works on the magnitude and restores the input's sign with copySign, so
        // negative inputs mirror positive ones.
        return when (variant) {
            6 -> {
                val srgb = if (d < 0.0) -d else d
                val l =
                    if (srgb >= 0.0031308049535603718) (Math.pow(
                        srgb,
                        0.4166666666666667
                    ) - 0.05213270142180095) / 0.9478672985781991 else srgb / 0.07739938080495357
                Math.copySign(l, d)
            }

            7 -> {
                // For example, d = -0.5 is above 0.04045 in magnitude, so pow(0.9479·0.5 + 0.0521,
                // 2.4) ≈ 0.214 is returned as -0.214; d = 0.02 takes the linear segment instead,
                // giving about 0.00155.
                val l = if (d < 0.0) -d else d
                Math.copySign(
                    if (l >= 0.04045) Math.pow(
                        0.9478672985781991 * l + 0.05213270142180095,
                        2.4
                    ) else l * 0.07739938080495357, d
                )
            }

            else -> d
        }
    }

    override fun apply(value: Any?): Any {
        // Any value that is not a CrashReport fails this cast with ClassCastException; the
        // encoder's JSON string is then turned into UTF-8 bytes.
        val report = value as CrashReport
        return ReportJsonTransform.ENCODER.encode(report).toByteArray(Charset.forName("UTF-8"))
    }

    override fun wrap(event: CornerMeasure?): CornerMeasure? {
        // Only a FixedCorner is replaced, by a ClampedCorner holding the same value; every other
        // measure, and null, is returned unchanged.
        return if (event is FixedCorner) ClampedCorner(event.value) else event
    }

    override fun parseEvent(`in`: ComponentLookup): Any? {
        return TransportRegistrar.a(`in`)
    }

    override fun applyWindowInsets(v: View, insets: WindowInsetsState): WindowInsetsState {
        return when (variant) {
            2 -> {
                val navigationBars = insets.impl.getInsets(7)
                // Throws ClassCastException if the view's layout params carry no margins;
                // assigning them back afterwards makes the view pick up the new top and bottom
                // margins.
                val oldMargins = v.layoutParams as ViewGroup.MarginLayoutParams
                oldMargins.topMargin = navigationBars.top
                oldMargins.bottomMargin = navigationBars.bottom
                v.layoutParams = oldMargins
                WindowInsetsState.CONSUMED
            }

            else -> {
                val navigationBars = insets.impl.getInsets(7)
                val oldMargins = v.layoutParams as ViewGroup.MarginLayoutParams
                oldMargins.topMargin = navigationBars.top
                oldMargins.bottomMargin = navigationBars.bottom
                v.layoutParams = oldMargins
                WindowInsetsState.CONSUMED
            }
        }
    }

    override fun adapt(`in`: JsonReader): Any? {
        when (variant) {
            0 -> {
                // Variant 0 reads one binary-image object; every other variant falls through to
                // the shared report parser at the end.
                var baseAddress: Long? = null
                var name: String? = null
                var size: Long? = null
                var uuid: String? = null
                `in`.beginObject()
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "baseAddress" -> baseAddress = `in`.nextLong()
                        "name" -> name = `in`.nextString() ?: throw NullPointerException("Null name")
                        "size" -> size = `in`.nextLong()
                        "uuid" -> {
                            // The uuid field is optional and arrives Base64-encoded; it is decoded
                            // to bytes and then read as text in CrashReport's charset.
                            uuid = `in`.nextString()
                            uuid = Base64.decode(uuid, 2).toString(CrashReport.CHARSET)
                        }

                        else -> `in`.skipValue()
                    }
                }
                // The closing brace is consumed before validation, so the reader sits past this
                // object even when a required field turns out to be missing.
                `in`.endObject()
                // Collects the name of each absent required field. Missing baseAddress and name
                // yields " baseAddress name", so the error reads "Missing required properties:
                // baseAddress name". An empty result means all three fields were read, so the !!
                // below cannot fail.
                val missing =
                    ((if (baseAddress == null) " baseAddress" else "") + (if (size == null) " size" else "")) + (if (name == null) " name" else "")
                return if (missing.isEmpty()) {
                    BinaryImage(baseAddress!!, size!!, name!!, uuid)
                } else {
                    throw IllegalStateException("Missing required properties:$missing")
                }
            }
        }
        return ReportJsonTransform.parseReport(`in`)
    }
}
