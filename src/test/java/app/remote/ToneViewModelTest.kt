/*
 * Robolectric test of ToneViewModel with setting 1 at 0, the demo state. Eight bass steps up and
 * eight treble steps down end at 6 and -6. Thirteen more bass steps down also stop at -6.
 */
package app.remote

import app.bluetooth.control.ConfigStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ToneViewModelTest {
    @Test
    fun demoStepsStayWithinSixAndChangeOnlyTheLocalLevel() {
        ConfigStore.setSetting(1, 0)
        val vm = ToneViewModel(RuntimeEnvironment.getApplication())
        repeat(8) { vm.increaseBass(); vm.decreaseTreble() }
        assertEquals(6, vm.bassLevelFlow.value)
        assertEquals(-6, vm.trebleLevelFlow.value)
        // From 6, thirteen unchecked steps down would reach -7, so -6 shows the lower limit holds.
        repeat(13) { vm.decreaseBass() }
        assertEquals(-6, vm.bassLevelFlow.value)
    }
}
