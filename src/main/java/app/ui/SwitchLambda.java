/*
 * Packs thirty single-argument bodies into one `Function1`: `kind`, fixed at construction, picks
 * the case in `invoke`, and `receiver` and `argument` carry the two captured values that case
 * casts and reads. The general constructor lets callers choose any kind, while the other two fix
 * kind 17 with a converter and kind 9 with the binding inflater. Several cases run as failure or
 * completion handlers on a `Throwable` and update shared lists or state under the owner's lock.
 * Others register state and return an `o0_2` carrying the same objects, or draw, place layouts,
 * build navigation options, inflate views, or resolve a typeface.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.o0_2;

import app.binding.BindingInflater;

import bc.Unit;

import cd.t0_2;

import com.dalratix.ac.SBRemote.R;

import g0.c2_2;
import g0.g0_2;
import g0.k1_2;
import g0.p0_2;
import g0.q1_2;
import g0.q2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import l1.n0_2;

import n3.i0_2;

import oc.Function1;
import oc.Function2;
import oc.Function3;

import pc.Intrinsics;
import pc.Lambda;
import pc.Ref;

import app.ui2.r0_2;

import s.c1_2;
import s.e1;
import s.g1_2;
import s.h0_2;
import s.w0_2;
import s.x0_2;
import s.z0_2;

import u.h2;
import u.i3;
import u.o1;

/**
 * Single-argument lambda whose body is selected by {@code kind}; {@code receiver} and
 * {@code argument} hold the captured values of the selected body.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 28 each select a case; any other value runs the default font-resolution branch.
     */
    public final int kind;
    /**
     * Its type differs per case and must match the cast that case performs, or `invoke` fails with
     * `ClassCastException`.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Kind 17 keeps the callback as `receiver` and the converter `g1_2.a` as `argument`; `invoke`
     * passes the converter's `b` output to the callback as its second value.
     */
    public SwitchLambda(AnimationValueCallback callback) {
        super(1);
        kind = 17;
        e1 converter = g1_2.a;
        receiver = callback;
        argument = converter;
    }

    /**
     * Kind 9 pairs the fragment with `BindingInflater.INSTANCE`, which case 9 invokes as a
     * `Function3`, so that object must implement it.
     */
    public SwitchLambda(androidx.fragment.app.t_2 fragment) {
        super(1);
        kind = 9;
        BindingInflater inflater = BindingInflater.INSTANCE;
        receiver = fragment;
        argument = inflater;
    }

    /**
     * The caller must pair `kind` with `receiver` and `argument` of the types that case casts to;
     * no check is made here.
     */
    public SwitchLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // `index` drives only the placement loop of case 12, and `typefaceResult` is set only by
        // the default branch.
        int index = 0;
        y1.q_2 typefaceResult = null;
        switch (kind) {
            case 0:
                {
                    r1.i_2 semantics = (r1.i_2) input;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Joins the two strings with a newline: for example, "Title" and "1.0" become
                    // "Title\n1.0", which `r1.q_2.d` then receives wrapped in a `t1.e`.
                    String text = (String) receiver + "\n" + (String) argument;
                    r1.q_2.d(semantics, new t1.e(text, null, null, null));
                    r1.q_2.c(semantics, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable cause = (Throwable) input;
                    ((ad.c_2) receiver).t.removeCallbacks((Runnable) argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g0_2 scope = (g0_2) input;
                    j4.y_2 controller = (j4.y_2) receiver;
                    controller.getClass();
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) argument;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The observer is moved only when the owner changes: it is first removed from
                    // the previous owner's lifecycle, if any, so it never stays registered on two
                    // owners, and then added to the new owner's lifecycle.
                    if (!owner.equals(controller.o)) {
                        androidx.lifecycle.u_2 previousOwner = controller.o;
                        j4.i_2 observer = controller.s;
                        if (previousOwner != null) {
                            androidx.lifecycle.w_2 lifecycle = previousOwner.i();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.o = owner;
                        owner.i().a(observer);
                    }
                    return new androidx.navigation.compose.v_2(0);
                }
            case 3:
                {
                    g0_2 scope = (g0_2) input;
                    q2_2 state = (q2_2) receiver;
                    androidx.navigation.compose.i_2 entry = (androidx.navigation.compose.i_2) argument;
                    // Nothing changes here on entry; the returned `o0_2` carries the state and
                    // entry with code 2.
                    return new o0_2(state, 2, entry);
                }
            case 4:
                {
                    a1.e drawScope = (a1.e) input;
                    float strokeWidth = drawScope.G(e0.z_2.c);
                    q2_2 colorState = (q2_2) receiver;
                    long color = ((y0.r_2) colorState.getValue()).a;
                    float size = f0.f_2.a;
                    float divisor = 2;
                    // The first value passed to `a1.e.r` is `G(f0.f_2.a / 2)` minus half the
                    // stroke width: with G giving 24 and a stroke of 4, that is 22.
                    float radius = drawScope.G(size / divisor);
                    float halfStroke = strokeWidth / divisor;
                    a1.e.r(drawScope, color, radius - halfStroke, 0L, new a1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    q2_2 innerSizeState = (q2_2) argument;
                    // The second call runs only when the inner size compares above 0;
                    // `Float.compare` ranks NaN above 0, so a NaN size also passes.
                    if (Float.compare(((f2.e) innerSizeState.getValue()).r, 0) > 0) {
                        a1.e.r(drawScope, ((y0.r_2) colorState.getValue()).a,
                                drawScope.G(((f2.e) innerSizeState.getValue()).r) - halfStroke, 0L, a1.g.b, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable cause = (Throwable) input;
                    g0.g owner = (g0.g) receiver;
                    Object lock = owner.s;
                    Ref.ObjectRef awaiter = (Ref.ObjectRef) argument;
                    // The awaiter is removed from the shared list `u` while holding the owner's
                    // lock `s`; if the reference was never set, the uninitialized-property
                    // exception is thrown instead.
                    synchronized (lock) {
                        List awaiters = owner.u;
                        Object value = awaiter.element;
                        if (value == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                        awaiters.remove((g0.f_2) value);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable cause = (Throwable) input;
                    p0_2 holder = (p0_2) receiver;
                    Object lock = holder.b;
                    zc.f_2 continuation = (zc.f_2) argument;
                    // Removes the continuation from the holder's list under the holder's lock `b`,
                    // whatever the cause.
                    synchronized (lock) {
                        ((List) holder.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable cause = (Throwable) input;
                    q1_2 recomposer = (q1_2) receiver;
                    Object lock = recomposer.b;
                    Throwable failure = (Throwable) argument;
                    // Under the recomposer's lock a `CancellationException` cause is discarded.
                    // Any other non-null cause is given to `d9.b_2.s` together with a non-null
                    // failure. The failure, possibly null, is then stored in `d`, and the flow `r`
                    // receives `k1_2.ShutDown`.
                    synchronized (lock) {
                        if (failure != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    d9.b_2.s(failure, cause);
                                }
                            }
                        } else {
                            failure = null;
                        }
                        recomposer.d = failure;
                        t0_2 stateFlow = recomposer.r;
                        k1_2 shutDown = k1_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((g0.u_2) receiver).z(input);
                    i0.b_2 collected = (i0.b_2) argument;
                    if (collected != null) {
                        collected.add(input);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) input;
                    androidx.fragment.app.t_2 fragment = (androidx.fragment.app.t_2) receiver;
                    LayoutInflater inflater;
                    // Inflater lookup order: the fragment's cached `a0`, then `G(null)` stored
                    // back into `a0`, then `LayoutInflater.from(context)`. A null fragment goes
                    // straight to the last option.
                    if (fragment != null) {
                        inflater = fragment.a0;
                        if (inflater == null) {
                            inflater = fragment.G(null);
                            fragment.a0 = inflater;
                        }
                        if (inflater == null) {
                            inflater = LayoutInflater.from(context);
                        }
                    } else {
                        inflater = LayoutInflater.from(context);
                    }
                    FrameLayout parent = new FrameLayout(context);
                    Boolean attachToParent = Boolean.FALSE;
                    // The binding function gets the inflater, a fresh `FrameLayout` on the same
                    // context, and `Boolean.FALSE` as its third argument.
                    x4.a_2 binding = (x4.a_2) ((Function3) argument).invoke(inflater, parent, attachToParent);
                    View view = binding.a();
                    // The binding is stored as a tag on its root view under `binding_reference`,
                    // so it can later be looked up from the view alone.
                    view.setTag(R.id_2.binding_reference, binding);
                    return view;
                }
            case 10:
                {
                    // The incoming modifier is combined with the captured one through `d`, and the
                    // result is handed to the node's `U`.
                    s0.l_2 modifier = ((s0.l_2) input).d((s0.l_2) argument);
                    ((androidx.compose.ui.node.a_2) receiver).U(modifier);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    j4.c0_2 builder = (j4.c0_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    // The four animation fields are reset to 0, 0, -1 and -1 before the pop target
                    // is chosen, so earlier values never carry over.
                    j4.a0_2 animations = builder.a;
                    animations.e = 0;
                    animations.f = 0;
                    animations.g = -1;
                    animations.h = -1;
                    j4.t_2 destination = (j4.t_2) receiver;
                    if (destination instanceof j4.v_2) {
                        int rootId = j4.t_2.z;
                        Iterator iterator = f7.g.G(destination).iterator();
                        j4.t_2 ancestor;
                        j4.t_2 current;
                        // Walks up the hierarchy until an ancestor matches the current back stack destination;
                        // otherwise pops up to the graph's start destination.
                        do {
                            boolean hasNext = iterator.hasNext();
                            j4.y_2 controller = (j4.y_2) argument;
                            if (!hasNext) {
                                int startId = j4.v_2.E;
                                j4.v_2 graph = controller.c;
                                if (graph == null) {
                                    // The controller's graph must already be set; reaching the end
                                    // of the ancestors without one throws `IllegalStateException`.
                                    String message = "You must call setGraph() before calling getGraph()".toString();
                                    throw new IllegalStateException(message);
                                }
                                // Falling back to the graph sets `d` from `jd.k_2.K(graph).x` and
                                // sets `f` to true.
                                builder.d = jd.k_2.K(graph).x;
                                builder.f = true;
                                break;
                            }
                            ancestor = (j4.t_2) iterator.next();
                            j4.h_2 entry = (j4.h_2) controller.g_2.m();
                            if (entry != null) {
                                current = entry.s;
                            } else {
                                current = null;
                            }
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.s : null));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((l1.c0_2) input, "$this$layout");
                    l2.r_2 measurer = (l2.r_2) receiver;
                    measurer.getClass();
                    List measurables = (List) argument;
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    LinkedHashMap frames = measurer.d;
                    // The frame map is filled only while it is empty: each widget in
                    // `measurer.a.w0` whose key `i0` is a `l1.e0_2` gets a copied `p2.e`, after
                    // `b` and `c` are refreshed from the frame widget when one exists.
                    if (frames.isEmpty()) {
                        for (r2.e widget : (ArrayList<r2.e>) measurer.a.w0) {
                            Object measurableKey = widget.i0;
                            if (!(measurableKey instanceof l1.e0_2)) {
                                continue;
                            }
                            p2.e frame = widget.k;
                            r2.e frameWidget = frame.a;
                            if (frameWidget != null) {
                                frame.b = frameWidget.q();
                                frame.c = frameWidget.r();
                                frameWidget.q();
                                frameWidget.r();
                                frame.a(frameWidget.k);
                            }
                            frames.put(measurableKey, new p2.e(frame));
                        }
                    }
                    // Walks `measurables` from index 0 to the last. An empty list places nothing,
                    // and the first measurable with no frame ends the loop, so no later one is
                    // placed either.
                    int lastIndex = measurables.size() - 1;
                    if (lastIndex >= 0) {
                        while (true) {
                            int nextIndex = index + 1;
                            l1.e0_2 measurable = (l1.e0_2) measurables.get(index);
                            p2.e frame = (p2.e) frames.get(measurable);
                            if (frame == null) {
                                break;
                            }
                            boolean noTransform = Float.isNaN(frame.f);
                            LinkedHashMap placeables = measurer.b;
                            // A frame whose nine transform fields are all NaN is placed at (`b`,
                            // `c`) through `l1.c0_2.e`. Any set field takes the other path, with
                            // an `m0_2` layer block and a z value of `frame.k`, or 0 when that is
                            // NaN.
                            if (noTransform && Float.isNaN(frame.g) && Float.isNaN(frame.h) && Float.isNaN(frame.i)
                                    && Float.isNaN(frame.j) && Float.isNaN(frame.k) && Float.isNaN(frame.l)
                                    && Float.isNaN(frame.m) && Float.isNaN(frame.n)) {
                                p2.e xFrame = (p2.e) frames.get(measurable);
                                Intrinsics.checkNotNull(xFrame);
                                int x = xFrame.b;
                                p2.e yFrame = (p2.e) frames.get(measurable);
                                Intrinsics.checkNotNull(yFrame);
                                int y = yFrame.c;
                                n0_2 placeable = (n0_2) placeables.get(measurable);
                                // A measurable with no stored placeable is skipped, but the loop
                                // goes on to the next one.
                                if (placeable != null) {
                                    l1.c0_2.e(placeable, jd.k_2.d(x, y), 0.0F);
                                }
                            } else {
                                m0_2 layerBlock = new m0_2(17, frame);
                                p2.e xFrame = (p2.e) frames.get(measurable);
                                Intrinsics.checkNotNull(xFrame);
                                int x = xFrame.b;
                                p2.e yFrame = (p2.e) frames.get(measurable);
                                Intrinsics.checkNotNull(yFrame);
                                int y = yFrame.c;
                                float zIndex = Float.isNaN(frame.k) ? 0.0F : frame.k;
                                n0_2 placeable = (n0_2) placeables.get(measurable);
                                if (placeable != null) {
                                    l1.c0_2.i(placeable, x, y, zIndex, layerBlock);
                                }
                            }
                            if (nextIndex > lastIndex) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Throwable cause = (Throwable) input;
                    k2.i_2 completer = (k2.i_2) receiver;
                    // Settles the completer from the outcome: cancellation calls `s.cancel(true)`,
                    // another cause calls `s.j(cause)`, and null reads the value from
                    // `argument.d()` for `s.i`. `d` is always set, while `a`, `b` and `c` are
                    // cleared only when that call returns true.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            completer.d = true;
                            k2.k_2 future = completer.b;
                            if (future != null && future.s.cancel(true)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        } else {
                            completer.d = true;
                            k2.k_2 future = completer.b;
                            if (future != null && future.s.j(cause)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        }
                    } else {
                        Object value = ((zc.c0_2) argument).d();
                        completer.d = true;
                        k2.k_2 future = completer.b;
                        if (future != null && future.s.i(value)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    l1.c0_2 placementScope = (l1.c0_2) input;
                    ParcelableSnapshotMutableFloatState progressState = ((r.v_2) argument).c;
                    // The float read through `q0.n_2.s` from the state `c` is passed as the last
                    // argument when the placeable is placed at (0, 0).
                    float progress = ((c2_2) q0.n_2.s(progressState.s, progressState)).c;
                    placementScope.getClass();
                    l1.c0_2.c((n0_2) receiver, 0, 0, progress);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    x0_2 segment = (x0_2) input;
                    r.l_2 contentScope = (r.l_2) receiver;
                    // Sizes are looked up by the segment's `b()` and `c()` keys; a missing entry
                    // counts as 0.
                    q2_2 initialSizeState = (q2_2) contentScope.d.get(segment.b());
                    long targetSize = 0L;
                    long initialSize = initialSizeState != null ? ((f2.j_2) initialSizeState.getValue()).a : 0L;
                    q2_2 targetSizeState = (q2_2) contentScope.d.get(segment.c());
                    if (targetSizeState != null) {
                        targetSize = ((f2.j_2) targetSizeState.getValue()).a;
                    }
                    r0_2 sizeTransform = (r0_2) ((r.k_2) argument).c.getValue();
                    s.z_2 spec;
                    // A spec from the size transform is used only when the transform exists and
                    // returns non-null; otherwise `s.c_2.k(0.0F, 7, null)` is returned.
                    if (sizeTransform != null) {
                        f2.j_2 from = new f2.j_2(initialSize);
                        f2.j_2 to = new f2.j_2(targetSize);
                        spec = (s.z_2) sizeTransform.b.invoke(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = s.c_2.k(0.0F, 7, null);
                    return spec;
                }
            case 16:
                {
                    g0_2 scope = (g0_2) input;
                    h0_2 state = (h0_2) receiver;
                    i0.f_2 entries = state.a;
                    s.e0_2 entry = (s.e0_2) argument;
                    // The entry is added and the `running` flag set to true before the returned
                    // `o0_2`, with code 3, captures the same entry.
                    entries.c(entry);
                    Boolean running = Boolean.TRUE;
                    state.b.setValue(running);
                    return new o0_2(state, 3, entry);
                }
            case 17:
                {
                    s.j_2 animationScope = (s.j_2) input;
                    Object value = animationScope.e.getValue();
                    // The animation's `f` field is mapped through the converter's `b` function
                    // before being passed, with the current value, to the callback.
                    Object velocity = ((e1) argument).b.invoke(animationScope.f);
                    ((Function2) receiver).invoke(value, velocity);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    g0_2 scope = (g0_2) input;
                    c1_2 transition = (c1_2) receiver;
                    q0.r_2 children = transition.i;
                    c1_2 child = (c1_2) argument;
                    // Adds the child transition to `i`; the returned `o0_2`, with code 4, keeps
                    // the same child.
                    children.add(child);
                    return new o0_2(transition, 4, child);
                }
            case 19:
                {
                    g0_2 scope = (g0_2) input;
                    c1_2 transition = (c1_2) receiver;
                    w0_2 animation = (w0_2) argument;
                    // Unlike its neighbouring cases, this one adds nothing to the transition
                    // before returning an `o0_2` with code 5.
                    return new o0_2(transition, 5, animation);
                }
            case 20:
                {
                    g0_2 scope = (g0_2) input;
                    c1_2 transition = (c1_2) receiver;
                    q0.r_2 animations = transition.h;
                    z0_2 animation = (z0_2) argument;
                    // Adds the animation to `h`; the returned `o0_2`, with code 6, keeps the same
                    // animation.
                    animations.add(animation);
                    return new o0_2(transition, 6, animation);
                }
            case 21:
                {
                    n1.a0_2 drawScope = (n1.a0_2) input;
                    // `drawScope.c()` runs before `a1.e.g0`, which then receives `receiver` and
                    // `argument`.
                    drawScope.c();
                    a1.e.g0(drawScope, (y0.g) receiver, (y0.n_2) argument, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Throwable cause = (Throwable) input;
                    ((i0.f_2) ((l9.c_2) receiver).s).m((u.n_2) argument);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    long delta = ((x0.c_2) input).a;
                    h2 scrolling = (h2) receiver;
                    // When `scrolling.d` is set, both the incoming delta and the consumed result
                    // pass through `x0.c_2.h(-1.0F, …)`, so the same adjustment applies before and
                    // after `scrolling.a`. When `d` is false, both values pass through unchanged.
                    long adjusted = scrolling.d ? x0.c_2.h(-1.0F, delta) : delta;
                    long consumed = scrolling.a((o1) argument, adjusted, 2);
                    long scaled = scrolling.d ? x0.c_2.h(-1.0F, consumed) : consumed;
                    return new x0.c_2(scaled);
                }
            case 24:
                {
                    ((Number) input).longValue();
                    i3 state = (i3) receiver;
                    // The pending amount is read and `e` reset to 0 before the callback runs, so
                    // each accumulated amount is delivered once; the long input is ignored.
                    float pending = state.e;
                    state.e = 0.0F;
                    Float boxed = pending;
                    ((Function1) argument).invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((Boolean) input).booleanValue();
                    // The boolean input is ignored, and the callback gets the inverse of the
                    // state's current value: true becomes false.
                    Boolean toggled = !(Boolean) ((q2_2) argument).getValue();
                    ((Function1) receiver).invoke(toggled);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    g0_2 scope = (g0_2) input;
                    w.t0_2 insets = (w.t0_2) receiver;
                    int count = insets.s;
                    View view = (View) argument;
                    // The listener is installed only for the first registration.
                    if (count == 0) {
                        WeakHashMap viewMap = n3.t0_2.a;
                        w.v_2 listener = insets.t;
                        i0_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        n3.t0_2.p(view, listener);
                    }
                    // The count goes up on every call, not only the first; the returned `o0_2`,
                    // with code 7, carries the same insets and view.
                    insets.s++;
                    return new o0_2(insets, 7, view);
                }
            case 27:
                {
                    l1.c0_2 placementScope = (l1.c0_2) input;
                    Function1 layerBlock = ((y0.l_2) argument).E;
                    // Places the receiver at (0, 0), using the layer block taken from the `y0.l_2`
                    // argument's `E`.
                    l1.c0_2.j(placementScope, (n0_2) receiver, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    l1.c0_2 placementScope = (l1.c0_2) input;
                    t.p_2 layerBlock = ((y0.g0_2) argument).V;
                    // Same placement as case 27, with the block taken from the `y0.g0_2`
                    // argument's `V` instead.
                    l1.c0_2.j(placementScope, (n0_2) receiver, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onAsyncCompletion = (Function1) input;
                    y1.c_2 resolver = (y1.c_2) receiver;
                    resolver.d.getClass();
                    y1.o_2 request = (y1.o_2) argument;
                    y1.n_2 family = request.a;
                    m9.c_2 adapter = resolver.e;
                    adapter.getClass();
                    y1.n_2 requestFamily = request.a;
                    // A null family, or a `y1.b_2` family, is treated as default and resolved with
                    // a null name.
                    boolean isDefaultFamily = requestFamily == null ? true : requestFamily instanceof y1.b_2;
                    k9.c_2 typefaces = (k9.c_2) adapter.r;
                    int style = request.c;
                    y1.i_2 weight = request.b;
                    resolve: {
                        Typeface typeface;
                        if (isDefaultFamily) {
                            typefaces.getClass();
                            typeface = k9.c_2.d(null, weight, style);
                        } else {
                            // Only `y1.j_2` families get a second route, resolved as "sans-serif".
                            // Any other family leaves the block with no result, and `invoke` then
                            // throws "Could not load font".
                            if (!(requestFamily instanceof y1.j_2)) {
                                break resolve;
                            }
                            y1.j_2 namedFamily = (y1.j_2) requestFamily;
                            typefaces.getClass();
                            namedFamily.getClass();
                            typeface = k9.c_2.d("sans-serif", weight, style);
                        }
                        typefaceResult = new y1.q_2(typeface, true);
                    }
                    if (typefaceResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return typefaceResult;
                }
        }
    }
}
