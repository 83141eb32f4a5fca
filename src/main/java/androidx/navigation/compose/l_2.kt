/*
 * Callbacks for navigation, back handling, channels, view binding and drawing, graphics layers,
 * placement, scrolling, drag and drop, saved state and preferences all share one invoke. Each
 * branch casts t, u, v and p1 to the types it expects, so a construction whose values don't match
 * its s fails with ClassCastException at call time. Several branches only cause side effects and
 * return Unit. Others return a k_2 built from the captured values, or an Origin, or true.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup

import androidx.activity.e0_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.m0_2
import androidx.datastore.preferences.protobuf.j1_2
import androidx.datastore.preferences.protobuf.l0_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.h0_2

import animation.ContentScope
import animation.VisibilityState

import backhandler.BackCallback
import backhandler.CallbackRemoval

import channels.BufferedChannel
import channels.FailedResult

import com.dalratix.ac.SBRemote.R

import coroutines.ExceptionHandling
import coroutines.JobHandle

import delivery.UndeliveredCallbacks

import dragdrop.DropNode

import drawscope.DrawingScope

import events.DragEventData

import execution.ExecutionContext

import geometry.Point

import graphics.Canvases
import graphics.LayerScope
import graphics.Origin

import handlers.ElementDropHandler

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import layout.MeasureInput
import layout.MeasuredItem
import layout.MeasuringScope
import layout.Placement

import modifiers.ChildData
import modifiers.LinearArrangement
import modifiers.OffsetFunctionNode
import modifiers.OffsetNode
import modifiers.PositionNode
import modifiers.PreferenceKeys

import navigation.BackStackEntry

import node.Nodes

import playback.PlaybackSettings

import remote.Mode
import remote.ModeController
import remote.ScreenController
import remote.Status
import remote.StatusController

import runtime.MutableValue
import runtime.ObservableState

import saveable.RegistryEntry
import saveable.SaveableRegistry

import screens.Screen

import scrolling.ScrollNode
import scrolling.ScrollTarget

import snapshots.StateList

import tasks.FailureListener

import units.Direction
import units.PackedOffset
import units.PixelDensity

import viewbinding.Binding

import viewinterop.ViewGroups
import viewinterop.ViewHolder

// Each value of s selects a separate callback; t, u and v are the values it captured.
class l_2(
    @JvmField val t: Any?,
    @JvmField val u: Any?,
    @JvmField val v: Any?,
    @JvmField val s: Int
) : (Any?) -> Any? {

    /**
     * Fixes s at 9, where v is invoked with each leftover channel element and the cause, so
     * ElementDropHandler.INSTANCE receives those pairs.
     */
    constructor(listener: FailureListener, holder: l0_2) : this(listener, holder, ElementDropHandler.INSTANCE, 9)

    /**
     * The unchecked casts are the generic ones to StateList, MutableValue and function types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (s) {
            0 -> {
                val dialogHost = t as StateList<Any?>
                val gc = u as BackStackEntry
                // The entry joins the list as a side effect of this call, and the returned k_2
                // gets the same list and entry together with v.
                dialogHost.add(gc)
                val entry = v as q_2
                return k_2(entry, gc, dialogHost, 0)
            }
            1 -> {
                val backCallback = t as e0_2
                val owner = u as androidx.lifecycle.u_2
                val dispatcher = v as BackCallback
                // The dispatcher is registered against owner first, and the returned
                // CallbackRemoval wraps that same dispatcher.
                backCallback.a(owner, dispatcher)
                return CallbackRemoval(
                    0,
                    dispatcher
                )
            }
            2 -> {
                val onUndelivered = t as (Any?) -> Any?
                val element = u
                val context = v as ExecutionContext
                // A non-null result from invokeCatching is passed on with the context, while null
                // means nothing is reported.
                val undelivered = UndeliveredCallbacks.invokeCatching(onUndelivered, element, null)
                if (undelivered != null) {
                    ExceptionHandling.handle(context, undelivered)
                }
                return Unit
            }
            3 -> {
                // The tag under binding_reference must be a non-null Binding, since the cast is
                // non-nullable.
                val view = p1 as View
                val bindingAdapter = t as (Any?) -> Any?
                val binding = view.getTag(R.id.binding_reference) as Binding
                bindingAdapter.invoke(binding)
                // Only a ViewGroup is visited; the fragment manager comes from the fragment's o()
                // when that is non-null, otherwise from x() of the context if it is a
                // FragmentActivity, otherwise null.
                if (view is ViewGroup) {
                    val fragment = u as androidx.fragment.app.t_2?
                    val context = v as Context?
                    val fragmentManager: h0_2? =
                        fragment?.o() ?: (context as? FragmentActivity)?.x()
                    ViewGroups.visit(view, m0_2(13, fragmentManager))
                }
                return Unit
            }
            4 -> {
                val drawCanvas = (p1 as DrawingScope).drawContext().canvas()
                val holder = t as ViewHolder
                // A GONE view is skipped entirely. For a visible view, drawing is true only while
                // the draw runs, and it is still toggled when u's z is not an AndroidComposeView.
                if (holder.view.visibility != View.GONE) {
                    holder.drawing = true
                    val composeView = (u as androidx.compose.ui.node.a_2).z as? AndroidComposeView
                    if (composeView != null) {
                        val canvas = Canvases.nativeCanvas(drawCanvas)
                        composeView.j()
                        (v as ViewHolder).draw(canvas)
                    }
                    holder.drawing = false
                }
                return Unit
            }
            5 -> {
                val savedStateHandle = t as SaveableRegistry
                val key = u
                // A key already in registered throws IllegalArgumentException. The restored value
                // is dropped before the new entry is stored, so a later lookup cannot see it.
                if (savedStateHandle.registered.containsKey(key)) {
                    val rationale = "Key $key was used multiple times "
                    throw IllegalArgumentException(rationale.toString())
                }
                savedStateHandle.restored.remove(key)
                val entry = v as RegistryEntry
                savedStateHandle.registered[key] = entry
                return k_2(entry, savedStateHandle, key, 1)
            }
            6 -> {
                // Unlike branches 0, 5 and 16, this k_2 is built without a mode argument.
                return k_2(t as StateList<Any?>, u, v as ContentScope<*>)
            }
            7 -> {
                val layer = p1 as LayerScope
                val alpha = t as ObservableState<*>?
                layer.setAlpha(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = u as ObservableState<*>?
                layer.setScaleX(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = v as ObservableState<*>?
                layer.setTransformOrigin(if (origin != null) (origin.value as Origin).packed else Origin.DEFAULT)
                return Unit
            }
            8 -> {
                // Ordinal 1 uses t as the origin, while ordinals 0 and 2 give none. Any other
                // ordinal throws j1_2(0), and a null t at ordinal 1 also falls back to
                // Origin.DEFAULT.
                val ordinal = (p1 as VisibilityState).ordinal
                val outgoing: Origin? = when (ordinal) {
                    0 -> null
                    1 -> t as Origin?
                    2 -> null
                    else -> throw j1_2(0)
                }
                val ret = if (outgoing != null) outgoing.packed else Origin.DEFAULT
                return Origin(ret)
            }
            9 -> {
                val cause = p1 as Throwable
                // The handler sees the cause before the channel is closed with it.
                val ceh = t as (Any?) -> Any?
                ceh.invoke(cause)
                val ed = u as l0_2
                (ed.t as BufferedChannel).close(cause, false)
                val result = v as (Any?, Any?) -> Any?
                // Hand every element still buffered to the undelivered-element handler.
                var delivered: Unit?
                do {
                    // Draining stops at the first poll that yields null or a FailedResult; each
                    // element before that goes to v together with the cause.
                    var x: Any? = (ed.t as BufferedChannel).poll()
                    if (x is FailedResult) {
                        x = null
                    }
                    delivered = null
                    if (x != null) {
                        result.invoke(x, cause)
                        delivered = Unit
                    }
                } while (delivered != null)
                return Unit
            }
            10 -> {
                val delta = (p1 as Number).toFloat()
                // Flip direction to match scroll direction
                val sign = if ((t as ScrollNode).positiveDirection) 1.0f else -1.0f
                // For example, with positiveDirection false and delta 10, scrollBy(-10) returning
                // -4 gives consumed 4, and since 4 < 10 the job is cancelled.
                val consumed = (u as ScrollTarget).scrollBy(sign * delta) * sign
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val cancellationException =
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                        )
                    cancellationException.initCause(null)
                    (v as JobHandle).cancel(cancellationException)
                }
                return Unit
            }
            11 -> {
                val target = p1 as DropNode
                // Results accumulate by OR, so once any target accepts, the flag stays true for
                // the rest of the traversal.
                val accepted = t as Ref.BooleanRef
                val previous = accepted.element
                val started = target.acceptDrag(u as DragEventData)
                // Only a target that accepted the drag is added to the owner's x.b list.
                if (started) {
                    (Nodes.requireOwner(v as DropNode) as AndroidComposeView).x.b.add(target)
                }
                accepted.element = previous or started
                // Always returns true, whatever the target answered.
                return true
            }
            12 -> {
                val scope = p1 as Placement
                val node = t as OffsetNode
                val placeable = u as MeasuredItem
                val density: PixelDensity = v as MeasuringScope
                // When rtlAware, placeRelative is used; either way x and y are rounded to whole
                // pixels by the measuring scope.
                if (node.rtlAware) Placement.placeRelative(
                    scope,
                    placeable,
                    density.roundToPx(node.x),
                    density.roundToPx(node.y)
                ) else Placement.place(
                    scope,
                    placeable,
                    density.roundToPx(node.x),
                    density.roundToPx(node.y)
                )
                return Unit
            }
            13 -> {
                val scope = p1 as Placement
                val node = t as OffsetFunctionNode
                val positions: Long = (node.offset(u as MeasuringScope) as PackedOffset).packed
                // The high 32 bits hold x and the low 32 bits hold y. For example,
                // 0x0000000A00000014 gives x 10 and y 20, and toInt keeps the sign of each half.
                val h1: Int = (positions shr 32).toInt()
                val v1: Int = (positions and 0xffffffffL).toInt()

                // The same rtlAware choice applies here, but the child is placed with a layer.
                if (node.rtlAware) Placement.placeRelativeWithLayer(scope, v as MeasuredItem, h1, v1)
                else Placement.placeWithLayer(scope, v as MeasuredItem, h1, v1,
                    null, 12
                )
                return Unit
            }
            14 -> {
                val scope = p1 as Placement
                val node = t as PositionNode
                val placeable = u as MeasuredItem
                val density: PixelDensity = v as MeasuringScope
                if (node.rtlAware) Placement.placeRelative(
                    scope,
                    placeable,
                    density.roundToPx(node.x),
                    density.roundToPx(node.y)
                ) else Placement.place(
                    scope,
                    placeable,
                    density.roundToPx(node.x),
                    density.roundToPx(node.y)
                )
                return Unit
            }
            15 -> {
                val scope = p1 as Placement
                val layoutDirection = (v as MeasuringScope).layoutDirection
                val arrangement = t as LinearArrangement
                val range = u as androidx.recyclerview.widget.o_2
                // Only indices b up to c (exclusive) are placed, and j re-bases i so it can index
                // range.d from 0.
                for (i in range.b until range.c) {
                    // The !! throws if a child in the range was never measured.
                    val placeable = arrangement.placeables[i]!!
                    val childData = (arrangement.measurables[i] as MeasureInput).parentData() as? ChildData
                    val alignment = childData?.alignment ?: arrangement.crossAxisAlignment
                    val orientation = arrangement.orientation
                    // With orientation 1, the free space passed to align is range.a minus the
                    // height. For example, range.a 100 and height 40 align within 60.
                    val size = if (orientation == 1) placeable.height else placeable.width
                    val k = alignment.align(
                        range.a - size,
                        if (orientation == 1) Direction.Ltr else layoutDirection
                    )
                    val j = i - range.b
                    // With orientation 1, x comes from range.d and y from the alignment, which
                    // always uses Ltr. Otherwise the two are swapped and the scope's layout
                    // direction is used.
                    if (orientation == 1) {
                        Placement.place(scope, placeable, range.d[j], k)
                    } else {
                        Placement.place(scope, placeable, k, range.d[j])
                    }
                }
                return Unit
            }
            16 -> {
                val context = u as Context
                val key = v as String
                val flag = t as Ref.BooleanRef
                return k_2(flag, context, key, 3)
            }
            17 -> {
                // Only runs when p1 is true. The status is reset first and set to Ready only after
                // the mode and screen have changed.
                if (p1 as Boolean) {
                    val status = t as StatusController
                    status.reset()
                    (u as ModeController).select(Mode.Search)
                    (v as ScreenController).show(Screen.Main)
                    status.update(Status.Ready)
                }
                return Unit
            }
            18 -> {
                val visible = u as MutableValue<Any?>
                // The value is read back after being set, so the stored preference matches what
                // visible actually holds.
                visible.value = false
                val currentValue = visible.value as Boolean
                val name = v as String
                val context = t as Context
                val key = PreferenceKeys.keyFor(context, name)
                val editor: SharedPreferences.Editor =
                    context.getSharedPreferences("file_volume_option_visibility", 0).edit()
                editor.putBoolean(key, currentValue)
                editor.apply()
                return Unit
            }
            else -> {
                // p1 must be a Point, but the decoded result is not used.
                Point.fromPacked((p1 as Point).packed)
                val n0 = v as ObservableState<*>
                // v holds a state whose value is another state wrapping a Number. That number is
                // copied into t before u's commandLocked is set.
                val blockSize: Int = ((n0.value as ObservableState<*>).value as Number).toInt()
                (t as Ref.IntRef).element = blockSize
                (u as PlaybackSettings).commandLocked = true
                return Unit
            }
        }
    }
}
