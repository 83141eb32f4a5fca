/*
 * Collects source's clearVoiceFlow, passing each value to a StateValueCollector built from
 * collector and 1.
 */
package app.settings.ui

import a0.g0_2
import app.remote.AudioSettingsViewModel

suspend fun FlowSinkStarter(source: AudioSettingsViewModel, collector: g0_2) {
    source.clearVoiceFlow.collect(StateValueCollector(collector, 1))
}
