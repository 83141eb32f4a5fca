/*
 * One-argument function with two behaviours, picked by kind, which each constructor fixes. Kind 1
 * fills a semantics receiver with an optional role, a labelled click action that wraps action in a
 * ResultLambda, and one extra entry when not enabled. Kind 2 turns click keys into presses:
 * key-down records a press per key code in keyMap and emits it through KeyPressCoroutine, key-up
 * removes it, emits the release through KeyReleaseCoroutine and calls onClick.
 */
package app.ui.overscroll;

import android.view.KeyEvent;

import java.util.Map;

public final class KeyActionLambda extends y7.k_2 implements x7.c_2 {
    public final int kind;
    final Object source;
    /**
     * Holds the Map of active presses for kind 2 and the String label for kind 1, so every read
     * casts according to kind.
     */
    final Object keyMap;
    final x7.a_2 onClick;
    final Object scope;
    final boolean enabled;
    final Object action;

    public KeyActionLambda(boolean enabled, Map keyMap, a0.g0_2 positionState, h8.d0_2 scope, x7.a_2 onClick, p.n_2 interactionSource) {
        super(1);
        this.kind = 2;
        this.enabled = enabled;
        this.keyMap = keyMap;
        this.source = positionState;
        this.scope = scope;
        this.onClick = onClick;
        this.action = interactionSource;
    }

    /**
     * Kind 1 leaves onClick and scope null; the kind 2 branch dereferences both, so an object must
     * only ever run the branch matching its constructor.
     */
    public KeyActionLambda(j1.c_2 role, String label, boolean enabled, x7.a_2 onClickAction) {
        super(1);
        this.kind = 1;
        this.source = role;
        this.keyMap = label;
        this.onClick = null;
        this.scope = null;
        this.enabled = enabled;
        this.action = onClickAction;
    }

    @Override
    public final Object i0(Object object) {
        n7.m_2 unit;
        String label;
        j1.c_2 role;
        switch(this.kind) {
            case 1: {
                j1.u_2 receiver = (j1.u_2)object;
                y7.j_2.i(receiver, "$this$semantics");
                role = (j1.c_2)this.source;
                if(role != null) {
                    j1.s_2.d(receiver, role.b());
                }
                label = (String)this.keyMap;
                x7.a_2 clickHandler = (x7.a_2)this.action;
                j1.a_2 clickAction = new j1.a_2(label, new ResultLambda(0, clickHandler));
                j1.f_2 configuration = (j1.f_2)receiver;
                configuration.p(j1.e_2.h(), clickAction);
                x7.a_2 longClickHandler = this.onClick;
                if(longClickHandler != null) {
                    j1.a_2 longClickAction = new j1.a_2(((String)this.scope), new ResultLambda(1, longClickHandler));
                    configuration.p(j1.e_2.i(), longClickAction);
                }
                unit = n7.m_2.a;
                if(this.enabled) {
                    return unit;
                }
                configuration.p(j1.p_2.d(), unit);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((y0.b_2)object).b();
                y7.j_2.i(keyEvent, "keyEvent");
                // A key already in keyMap, as with a repeated key-down while held, adds no second
                // press and falls through to return false.
                if(this.enabled && ClickableHelpers.isClickKeyDown(keyEvent)) {
                    Map map = (Map)this.keyMap;
                    if(!map.containsKey(y0.a_2.k(v4.a_2.b(keyEvent.getKeyCode())))) {
                        h8.d0_2 coroutineScope = (h8.d0_2)this.scope;
                        p.n_2 interactionSource = (p.n_2)this.action;
                        // The press starts at the current value of positionState, read at the
                        // moment the key goes down.
                        p.q_2 press = new p.q_2(((p0.c_2)((a0.c1_2)this.source).getValue()).n());
                        map.put(y0.a_2.k(v4.a_2.b(keyEvent.getKeyCode())), press);
                        h8.e0_2.C(coroutineScope, null, 0, new KeyPressCoroutine(interactionSource, press, null), 3);
                        return true;
                    }
                }
                else if(this.enabled && ClickableHelpers.isClickKeyUp(keyEvent)) {
                    p.q_2 press = (p.q_2)((Map)this.keyMap).remove(y0.a_2.k(v4.a_2.b(keyEvent.getKeyCode())));
                    if(press != null) {
                        h8.e0_2.C(((h8.d0_2)this.scope), null, 0, new KeyReleaseCoroutine(((p.n_2)this.action), press, null), 3);
                    }
                    // onClick runs on every click key-up while enabled, even when no press was
                    // recorded for that key.
                    this.onClick.t();
                    return true;
                }
                return false;
            }
        }
    }
}
