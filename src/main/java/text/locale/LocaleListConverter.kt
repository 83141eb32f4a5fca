/*
 * Converts a Compose LocaleList into an android.os.LocaleList, either wrapped in a LocaleSpan or
 * set on a TextPaint.
 */
package text.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import text.paint.TextPaint

object LocaleListConverter {

    /**
     * Lint's API-level warning is suppressed here; android.os.LocaleList and LocaleSpan's
     * LocaleList constructor exist only from API 24.
     */
    @Suppress("NewApi")
    fun toLocaleSpan(localeList: LocaleList): Any = LocaleSpan(
        localeList.map { localeCompose ->
            (localeCompose.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray().let { locales ->
            android.os.LocaleList(*locales)
        }
    )

    @Suppress("NewApi")
    fun applyTextLocales(textPaint: TextPaint, localeList: LocaleList) {
        textPaint.setTextLocales(
            localeList.map { localeCompose ->
                (localeCompose.platformLocale as AndroidLocale).javaLocale
            }.toTypedArray().let { locales ->
                android.os.LocaleList(*locales)
            }
        )
    }
}
