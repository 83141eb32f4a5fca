/*
 * Collects source's clearVoiceFlow, passing each value to a StateValueCollector built from
 * collector and 1.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.AudioSettingsViewModel

suspend fun FlowSinkStarter(source: AudioSettingsViewModel, collector: MutableState<*>) {
    source.clearVoiceFlow.collect(StateSetter(collector, 1))
}
