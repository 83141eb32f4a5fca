/*
 * Button ids of the icon rows: SettingComponents.showButtonGrid draws the input ids (0, 5, 7, 10, 12)
 * and showNumberedButtons the sound-program ids (2, 9, 12, 13, 15, 16, 22).
 */
package app.model

object SettingItems {
    fun deviceSettingIcons(): IntArray = intArrayOf(0, 5, 7, 10, 12)
    fun inputSourceIcons(): IntArray = intArrayOf(0, 5, 7, 10, 12)
    fun soundModeIcons(): IntArray = intArrayOf(2, 9, 12, 13, 15, 16, 22)
    fun toggleIcons(): IntArray = intArrayOf(2, 9, 12, 13, 15, 16, 22)
    fun optionIcons(): IntArray = intArrayOf(2, 9, 12, 13, 15, 16, 22)
}
