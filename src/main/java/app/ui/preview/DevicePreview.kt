package app.ui.preview

import model.AnimatedContentRenderer

/**
 * Source of DevicePreview.java (compiler output, left out of the build): the model record every
 * preview subclass shares, volume 0..50, subwoofer and tone -6..6. The per-model settings rows it
 * drew are reached through the settings screen, not through the model.
 */
abstract class DevicePreview(tabKey: String) : AnimatedContentRenderer(tabKey, 50, 6, true, false, true, true)
