/*
 * Source of the SettingComponents members the remote screen calls (the compiled
 * SettingComponents.java stays out of the build): the icon tile, the LED chip, the two button
 * grids that turn id arrays into rows of remote buttons, the level stepper row and the tile width.
 * The grids read the button-size preference: "Compact" gives 78 dp cells and one-line labels,
 * anything else 150 dp.
 */
@file:JvmMultifileClass
@file:JvmName("SettingComponents")

package app.ui.components

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import app.coroutines.inputAnalogButton
import app.coroutines.inputBluetoothButton
import app.coroutines.inputHdmiButton
import app.coroutines.inputOpticalButton
import app.coroutines.inputTvButton
import app.coroutines.soundProgramGameButton
import app.coroutines.soundProgramMovieButton
import app.coroutines.soundProgramMusicButton
import app.coroutines.soundProgramSportsButton
import app.coroutines.soundProgramStandardButton
import app.coroutines.soundProgramStereoButton
import app.coroutines.soundProgramTvButton
import app.injection.LayoutDensity
import app.settings.ui.stepButton
import com.dalratix.ac.SBRemote.R

/** One tile: icon over a 14 sp label in a rounded 85-high box, tinted when activeId equals buttonId. */
@Composable
fun showSizedButton(
    modifier: Modifier, buttonId: Int, stringResId: Int, imageResId: Int, activeId: Int? = null,
    buttonSize: LayoutDensity, onclick: () -> Unit
) {
    // A null activeId, the default, leaves every tile unselected, so a caller that passes no
    // active id gets every tile in the gray state.
    val selected = activeId != null && buttonId == activeId
    // Icon tint and label colour both read this one animated value, so they fade together between
    // primary and button_gray when the selection flips.
    val contentColor = animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary else colorResource(R.color.button_gray), label = ""
    )
    // The background is not animated, so it switches at once while the content colour is still
    // fading.
    val background = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    // The padding comes first, so the 4 dp margin lies outside the 85 dp box. The clip comes
    // before selectable, so the tap area and its indication are held to the rounded corners.
    Column(
        modifier.padding(4.dp).height(85.dp).clip(RoundedCornerShape(8.dp))
            .selectable(selected, role = Role.Button) { onclick() }
            .fillMaxWidth().background(background)
    ) {
        // The icon is a 50 dp square with 20 dp of top padding inside it, so it is drawn in a 50
        // by 30 dp area. Its content description is the same string as the label.
        Image(
            painterResource(imageResId), stringResource(stringResId),
            Modifier.size(50.dp).padding(top = 20.dp).align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(contentColor.value)
        )
        // Compact tiles keep the label on one line and end it with an ellipsis. Standard tiles let
        // it wrap, and any text past the tile's fixed height is cut off.
        val compact = buttonSize == LayoutDensity.Compact
        Text(
            stringResource(stringResId), Modifier.padding(top = 4.dp).align(Alignment.CenterHorizontally),
            color = contentColor.value, fontSize = 14.sp, textAlign = TextAlign.Center,
            overflow = if (compact) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (compact) 1 else Int.MAX_VALUE
        )
    }
}

/** Full-height chip; its background shows the selection (faded while disabled). */
@Composable
fun showSelectableChip(
    modifier: Modifier, selected: Boolean, text: String, testTag: String, enabled: Boolean, onClick: () -> Unit
) {
    // The branches are checked in order, so an unselected chip is transparent whether or not it is
    // enabled. Only a selected chip shows V30, at 35% alpha when disabled.
    val background = when {
        !selected -> Color.Transparent
        enabled -> colorResource(R.color.V30)
        else -> colorResource(R.color.V30).copy(alpha = 0.35f)
    }
    // With enabled false, selectable ignores taps, but the chip still reports its selected state.
    Surface(
        modifier.testTag(testTag).fillMaxHeight().selectable(selected, enabled, Role.Button) { onClick() },
        color = background
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Color.Unspecified lets the enabled text inherit the content colour.
            Text(text, Modifier.padding(8.dp), color = if (enabled) Color.Unspecified else Color.Gray)
        }
    }
}

/** Rows of equal-weight cells, as many a row as fit the measured width; [cell] draws one id. */
@Composable
private fun buttonRows(modifier: Modifier, rawArray: IntArray, cell: @Composable (Modifier, Int, LayoutDensity) -> Unit) {
    // 1000 px is only a first guess used before measurement. onSizeChanged writes the real width
    // into this state, which recomposes the grid with the right column count.
    val width = remember { mutableIntStateOf(1000) }
    val context = LocalContext.current
    // The preference is read again on every composition. A change takes effect the next time this
    // recomposes.
    val buttonSize = if (isCompact(context)) LayoutDensity.Compact else LayoutDensity.Standard
    // Dividing Dp by Dp gives a Float, and toInt truncates it. A 360 dp width gives 2 columns at
    // 150 dp (2.4) or 4 at 78 dp (4.6). A width under one cell, such as 100 dp at 150, gives 0,
    // which maxOf raises to 1.
    val columns = maxOf(1, (with(LocalDensity.current) { width.intValue.toDp() } / getButtonSizeDp(context).dp).toInt())
    // onSizeChanged follows fillMaxWidth, so it reports the full available width in pixels.
    Column(modifier.fillMaxWidth().onSizeChanged { width.intValue = it.width }) {
        // chunked makes rows of exactly columns ids, and only the last row can be shorter. For
        // example, 5 ids in 2 columns gives rows of 2, 2 and 1. An empty array gives no rows.
        rawArray.toList().chunked(columns).forEach { row ->
            Row {
                // Each cell gets Modifier.weight(1f), so the cells of a row share its width
                // equally.
                row.forEach { cell(Modifier.weight(1f), it, buttonSize) }
                // Empty weighted boxes fill the short last row. With 5 ids in 2 columns, the lone
                // last button then takes half the width instead of all of it.
                repeat(columns - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/** Input-source grid: ids 0, 5, 7, 10 and 12 are the HDMI, Bluetooth, TV, optical and analog buttons. */
@Composable
fun showButtonGrid(index: Int, modifier: Modifier = Modifier, rawArray: IntArray, viewModelStoreOwner: ViewModelStoreOwner) {
    // An id with no branch draws nothing. Its slot still counts as filled when the spacers are
    // worked out, so the other cells in its row widen to share the space.
    buttonRows(modifier, rawArray) { cell, id, size ->
        when (id) {
            // index, size and the owner are passed through unchanged, and cell carries the weight.
            0 -> inputHdmiButton(cell, index, size, viewModelStoreOwner)
            5 -> inputBluetoothButton(cell, index, size, viewModelStoreOwner)
            7 -> inputTvButton(cell, index, size, viewModelStoreOwner)
            10 -> inputOpticalButton(cell, index, size, viewModelStoreOwner)
            12 -> inputAnalogButton(cell, index, size, viewModelStoreOwner)
        }
    }
}

/** Sound-program grid for ids 2, 9, 12, 13, 15, 16 and 22; only the movie button (15) takes active (3D). */
@Composable
fun showNumberedButtons(rawArray: IntArray, index: Int, active: Boolean = false, viewModelStoreOwner: ViewModelStoreOwner) {
    // The caller's modifier is not taken here, so this grid always starts from a plain Modifier.
    buttonRows(Modifier, rawArray) { cell, id, size ->
        when (id) {
            2 -> soundProgramTvButton(cell, index, size, viewModelStoreOwner)
            9 -> soundProgramSportsButton(cell, index, size, viewModelStoreOwner)
            22 -> soundProgramStandardButton(cell, index, size, viewModelStoreOwner)
            12 -> soundProgramGameButton(cell, index, size, viewModelStoreOwner)
            13 -> soundProgramStereoButton(cell, index, size, viewModelStoreOwner)
            // The movie branch is the only one that receives the active flag.
            15 -> soundProgramMovieButton(cell, index, active, size, viewModelStoreOwner)
            16 -> soundProgramMusicButton(cell, index, size, viewModelStoreOwner)
        }
    }
}

/** One level row: weighted 18 sp title, then a bordered strip of minus button, value and plus button. */
@Composable
fun showVolumeOption(
    modifier: Modifier = Modifier, titleText: String, rowTestTag: String, minusButtonTestTag: String,
    plusButtonTestTag: String, valueTestTag: String, value: Int, maxValue: Int, minValue: Int,
    verticalPadding: Dp = 6.dp, onMinusButtonClick: () -> Unit, onPlusButtonClick: () -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    // mergeDescendants true makes the whole row one accessibility node, with its properties set by
    // SemanticsTextLambda using rowTestTag and 0. heightIn gives the row a minimum height of 36
    // dp.
    Row(
        modifier.semantics(true, SemanticsTextLambda(rowTestTag, 0) as SemanticsPropertyReceiver.() -> Unit).padding(vertical = verticalPadding).heightIn(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title and the stepper strip each take weight 1, so the strip always gets half the
        // row width.
        Text(titleText, Modifier.weight(1f), colorResource(R.color.volume_option_title_color), 18.sp)
        // The clip and the border share this shape, so the border follows the clipped corners.
        val shape = RoundedCornerShape(5.dp)
        // A border width of 0.dp is a hairline, which Compose draws one pixel wide.
        Row(
            Modifier.testTag(rowTestTag).weight(1f).wrapContentHeight().clip(shape)
                .border(0.dp, colorResource(R.color.VolumeBorderColor), shape)
                .background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The minus button gets minValue and the plus button gets maxValue. The three equal
            // weights split the strip into thirds.
            stepButton(minusButtonTestTag, value, minValue, Modifier.weight(1f), R.drawable.round_minus, onMinusButtonClick)
            // The value cell is its own merged semantics node, using valueTestTag and 1. Its
            // rectangular hairline border sets it off from the two buttons.
            Box(
                Modifier.weight(1f).semantics(true, SemanticsTextLambda(valueTestTag, 1) as SemanticsPropertyReceiver.() -> Unit).fillMaxHeight()
                    .border(0.dp, colorResource(R.color.VolumeBorderColor), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // The value is shown as it is given, with no clamping here.
                Text(value.toString(), color = colorResource(R.color.volume_option_value), fontSize = 18.sp, textAlign = TextAlign.Center)
            }
            stepButton(plusButtonTestTag, value, maxValue, Modifier.weight(1f), R.drawable.round_plus, onPlusButtonClick)
        }
    }
}

/**
 * Mode 0 is MODE_PRIVATE. A missing key gives null, and null or any string other than "Compact"
 * counts as Standard, with 150 dp cells.
 */
private fun isCompact(context: Context) =
    context.getSharedPreferences("file_button_size_setting", 0).getString("key_button_size_setting", null) == "Compact"

/** Cell width in dp that the grids divide the measured width by. */
fun getButtonSizeDp(context: Context): Float = if (isCompact(context)) 78f else 150f
