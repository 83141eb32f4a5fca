/*
 * Builds a volume panel as a custom LinearLayout: it inflates its layout, shows the volume on a
 * seek bar and a text field, and sends mute and subwoofer-level commands. The ApplicationCommon it
 * talks to comes from the hosting Activity and is held weakly. initViews must run after
 * construction to read the volume and maximum and to attach the click and seek listeners.
 * refreshVolume either reads volume and mute from the app or redraws the cached values. showVolume
 * and applyMuteState write both the cached fields and the views.
 */
package com.dalratix.sc.SoundBarRemote.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalratix.ac.SBRemote.R
import com.dalratix.ac.SBRemote.databinding.VolumeBinding
import com.dalratix.ac.SBRemote.params.ControlType
import com.dalratix.ac.SBRemote.params.ParamKey
import com.dalratix.ac.SBRemote.params.SysKeyId
import java.lang.ref.WeakReference

/**
 * refreshVolume compares its argument with this, so true reads from the app and false redraws
 * cached values.
 */
private const val syncFromSystem = true
private const val step = 1

/**
 * The constructor context must be an Activity whose application is an ApplicationCommon, or the
 * cast in init throws ClassCastException.
 */
class VolumeUtils(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    View.OnTouchListener,
    View.OnClickListener {

    /**
     * get() can return null once the application is collected, and the !! dereferences would then
     * throw NullPointerException.
     */
    private val appRef: WeakReference<ApplicationCommon>
    private val context: Context = context

    private var prmVolume: Int = 0
    private var progress: Int = 0
    private var maxVolume: Int = 0
    private var muteState: Int = 0
    private var swooferLvl: Int = 0
    private var ready: Boolean = false
    /**
     * While true, showVolume still updates the text but leaves the seek bar position unchanged.
     */
    private var dragging: Boolean = false
    private var handler: Handler? = null

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding: VolumeBinding = VolumeBinding.inflate(
        LayoutInflater.from(context), this, true)
    private val rootView: View = binding.root

    init {
        val activity = context as Activity
        val ctx = activity.application as ApplicationCommon
        appRef = WeakReference(ctx)
    }

    private var increaseAction: () -> Any? = StepAction(0, this)
    private var decreaseAction: () -> Any? = StepAction(1, this)

    /**
     * With fromSystem true and no connection, this returns before any view changes.
     */
    private fun refreshVolume(fromSystem: Boolean){
        val app = appRef.get()
        val i = if (fromSystem == syncFromSystem) {
            if (!app!!.isConnected()) return
            prmVolume = app!!.getKeyValue(SysKeyId.KEY_ID_SYS_VOLUME)
            showVolume(prmVolume)
            app!!.getKeyValue(SysKeyId.KEY_ID_SYS_MUTE)
        } else {
            showVolume(prmVolume)
            muteState
        }
        applyMuteState(i)
    }

    private fun applyMuteState(state: Int) {
        // Any nonzero state selects the mute icon, but only exactly 1 grays the bar, so a state of
        // 2 shows the icon selected over a pink bar.
        val muted = state != 0
        muteState = state
        rootView.findViewById<ImageView>(R.id.img_vol_mute_button).isSelected = muted
        showVolume(prmVolume)
        // The volume bar turns gray while muted
        val color = if (state != 1) {context.getColor(R.color.col_button_base_pink)} else {Color.GRAY}
        binding.volumeSeekBar.progressTintList = ColorStateList.valueOf(color)
    }

    @SuppressLint("ResourceAsColor")
    fun initViews() {
        val app = appRef.get()
        // When disconnected, prmVolume and maxVolume keep their previous values, which are 0 on
        // first use, so the seek bar max becomes 0.
        if (app!!.isConnected()) {
            prmVolume = app!!.getKeyValue(SysKeyId.KEY_ID_SYS_VOLUME)
            maxVolume = app!!.getParamValue(ParamKey.VOLUME_MAX)
        }
        val imgButton = rootView.findViewById<View>(R.id.img_vol_mute_button)
        imgButton.setOnClickListener(this)
        binding.swooferMinus.setOnClickListener(this)
        binding.swooferPlus.setOnClickListener(this)
        refreshVolume(false)

        binding.volumeSeekBar.max = maxVolume
        // Progress is set again here because the seek bar max is only assigned on the line above.
        binding.volumeSeekBar.progress = prmVolume
        binding.volumeLayout.setBackgroundColor(context.getColor(R.color.col_volBackground))
        binding.volumeLabel.setText(R.string.str_volume_label)
        binding.swLevelLabel.setText(R.string.str_sound_swlevel)
        binding.minVoltxt.text = "0"
        binding.maxVoltxt.text = maxVolume.toString()
        binding.volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, app))

    }

    fun setReady(l: Boolean) { this.ready = l }

    fun isReady(): Boolean = ready

    fun getIncreaseAction() = increaseAction
    fun getDecreaseAction() = decreaseAction

    /**
     * cfg needs at least six entries, or reading index 4 or 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun applyConfig(cfg: IntArray) {
        this.maxVolume = cfg[4]
        val flag = cfg[5]
        binding.volumeSeekBar.max = this.maxVolume
        binding.maxVoltxt.text = this.maxVolume.toString()
        refreshVolume( false)
    }

    fun clearMuteClick() {
        rootView.findViewById<View>(R.id.img_vol_mute_button).setOnClickListener(null)
    }

    fun setMuteState(i: Int) {
        applyMuteState(i)
    }

    fun reloadFromSystem() {
        refreshVolume(syncFromSystem);
    }

    fun setSwooferValue(k: Int) {
        swooferLvl = k
        val builder = StringBuilder().append(k.toString())
        binding.swvaluetxt.setText(builder)
    }

    fun onShown(z: Boolean) {
        if (z) {
            showVolume(prmVolume)
            val thisDef =  resources.getDimension(R.dimen.dim_vol_range_touch);
        }
    }

    fun setDragging(m: Boolean) {
        this.dragging = m
    }

    fun setPrmVolume(h: Int) {
        prmVolume = h
        this.showVolume(h)
    }

    /**
     * The handler is created lazily on the main looper, and the null token removes every callback
     * and message posted to it.
     */
    fun cancelPending() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.removeCallbacksAndMessages(null)
    }

    private fun showVolume(i: Int) {
        this.progress = i
        if (!this.dragging) {
            binding.volumeSeekBar.progress = i
        }
        // The text uses prmVolume rather than i, so showVolume(5) with prmVolume 12 moves the bar
        // to 5 but shows "12". Negative values show "--", 0 to 9 get a leading space (7 becomes "
        // 7"), and larger values are shown as is.
        val string = if (prmVolume  < 0)  {"--"}
        else if ( prmVolume < 10) {"${" "}${prmVolume}"}
        else {"$prmVolume"}

        binding.volvaluetxt.text = string
    }

    override fun onClick(view: View) {
        val swLevelKey: SysKeyId  = SysKeyId.KEY_ID_SOUND_SWLEVEL
        val app = appRef.get()
        if (view.id == R.id.img_vol_mute_button) {
            if (app!!.isConnected()) {
                val muteKey = SysKeyId.KEY_ID_SYS_MUTE
                // The new mute value is the inverse of the app's current value: 0 sends 1, and any
                // other value sends 0.
                val newMute: Int = if (app.getKeyValue(muteKey) == 0) 1 else 0
                app.sendCommand(muteKey, ControlType.KEY_TYPE_ON_OFF, newMute, false)
            }
        }
        // Unlike mute, the subwoofer buttons send without checking the connection, each changing
        // the level by step, which is 1.
        if (view.id == binding.swooferPlus.id) {
            app!!.sendCommand(swLevelKey, ControlType.KEY_TYPE_INC, step, false)
        }
        if (view.id == binding.swooferMinus.id) {
            app!!.sendCommand(swLevelKey, ControlType.KEY_TYPE_DEC, step, false)
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Events whose action index is not 0 are consumed, and all others return false so they
        // pass on.
        if (motionEvent.actionIndex != 0) return true
        motionEvent.actionMasked
        return false
    }
}
