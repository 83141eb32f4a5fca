/*
 * The SettingComponents members the settings rows and dialogs call, written as source after the
 * compiled bodies in SettingComponents.java (the rest of that class is in SettingComponents.kt).
 */
@file:JvmMultifileClass
@file:JvmName("SettingComponents")

package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dalratix.ac.SBRemote.R

/** 60-high full-width row: text with secondaryText after it; taps count only when enabled. */
@Composable
fun showClickableText(modifier: Modifier = Modifier, text: String?, secondaryText: String?, enabled: Boolean = false, onClick: () -> Unit = EmptyClickAction.Instance as () -> Unit) {
    // clickable comes before height and padding, so the whole 60 dp row, padding included, is the
    // tap target. With the default enabled false the row ignores taps.
    Surface(modifier.clickable(enabled, onClick = onClick).height(60.dp).padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
        color = colorResource(R.color.button_gray)) {
        // The Material3 Surface passes its minimum size down to this Row, so SpaceBetween pushes
        // the secondary text to the far end.
        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // A null text or secondaryText is drawn as an empty string, so the row keeps its
            // layout.
            Text(text ?: "", color = colorResource(R.color.black_white), fontSize = 16.sp)
            Text(secondaryText ?: "", color = colorResource(R.color.text_gray_20_70), fontSize = 16.sp)
        }
    }
}

/** 60-high full-width clickable row showing text in color. */
@Composable
fun showInfoRow(modifier: Modifier = Modifier, text: String, enabled: Boolean = false, color: Color = colorResource(R.color.info_body), onClick: () -> Unit = EmptyDismissAction.Instance as () -> Unit) {
    // This row uses the same order as showClickableText, so the full 60 dp is tappable when
    // enabled. The text colour defaults to info_body.
    Surface(modifier.clickable(enabled, onClick = onClick).height(60.dp).padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
        color = colorResource(R.color.button_gray)) {
        // CenterStart centres the text vertically and keeps it at the start edge.
        Box(contentAlignment = Alignment.CenterStart) { Text(text, color = color, fontSize = 16.sp) }
    }
}

/** A dialog with a title over content; onDispose runs when the dialog leaves composition. */
@Composable
fun showTitledDialog(titleString: String, onDismiss: () -> Unit, onDispose: () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    // The effect is keyed on Unit, so it is registered once. The onDispose called at the end is
    // the one captured at first composition, not any later value.
    DisposableEffect(Unit) { onDispose { onDispose() } }
    // onDismiss runs on a back press or an outside tap. The dialog closes only when the caller
    // stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(10.dp), color = colorResource(R.color.col_mainBackground)) {
            Column(Modifier.padding(16.dp)) {
                Text(titleString, Modifier.padding(bottom = 8.dp), color = colorResource(R.color.dialog_title_text), fontSize = 18.sp)
                // The content is laid out in the same padded Column, below the title's 8 dp gap.
                content()
            }
        }
    }
}

/** A row with a checkbox and its text; tapping either runs onClick. */
@Composable
fun showCheckboxItem(string: String, checked: Boolean, onClick: () -> Unit) {
    // Tapping the row or the checkbox runs onClick.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The new checked value from the checkbox is dropped, so the box only ever shows the
        // checked value the caller passes in.
        Checkbox(checked, { onClick() }, colors = CheckboxDefaults.colors(checkedColor = colorResource(R.color.dimmer_check_mark_selected)))
        // fillMaxWidth gives the rest of the row to the text.
        Text(string, Modifier.fillMaxWidth(), color = colorResource(R.color.black_white), fontSize = 16.sp)
    }
}

/** Right-aligned cancel and OK buttons; the texts default to the cancel / OK strings. */
@Composable
fun showConfirmDialog(cancelText: String? = null, okText: String? = null, onDismiss: () -> Unit, onOkClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
        // The border comes before clickable and padding, so it surrounds the padded 12 dp tap
        // area. A null cancelText falls back to the cancel string resource.
        Text(cancelText ?: stringResource(R.string.str_device_found_cancel_button),
            Modifier.border(1.dp, colorResource(R.color.button_border), RoundedCornerShape(4.dp)).clickable(onClick = onDismiss).padding(12.dp),
            color = colorResource(R.color.button_text_color))
        // The 8 dp start padding comes before clickable, so the gap between the buttons does not
        // respond to taps. The OK text has no border.
        Text(okText ?: stringResource(R.string.str_menu_notice_ok),
            Modifier.padding(start = 8.dp).clickable(onClick = onOkClick).padding(12.dp), color = colorResource(R.color.button_text_color))
    }
}
