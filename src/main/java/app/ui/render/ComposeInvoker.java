/*
 * Stores the arguments of one composable call so the call can be repeated with a new composer. The
 * constructor records a kind and two untyped values, content and arg. k casts its first argument
 * to the composer, unboxes the second without using it, and switches on kind to one of ten
 * targets. Each target gets content, arg, the composer and q_2.R applied to flags with its lowest
 * bit set. SpanContent.renderSpans builds a kind 0 instance from its own text, list and changed
 * value and stores it in the scope it gets from the composer.
 */
package app.ui.render;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.c1_2;

import app.settings2.VolumeComponents;
import app.viewmodel.LoadState;

import e0.g1_2;

import g0.h1_2;
import g0.p_2;
import g0.q_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import q0.r_2;

import q9.m1_2;

import s0.l_2;

import settings.ui.RemoteUiKt;

import t1.v_2;

import ui.compose.util.ComposeUtils;

/**
 * The casts on content and arg happen only in k, so a mismatch between kind and the stored values
 * fails with ClassCastException when the call is repeated, not when the object is built.
 */
public final class ComposeInvoker extends pc.i_2 implements oc.e {
    public final int kind;
    public final int flags;
    public final Object content;
    public final Object arg;

    /**
     * Parameter order is flags, kind, content, arg, which differs from the field order;
     * SpanContent passes (changed, 0, text, list).
     */
    public ComposeInvoker(int flags, int kind, Object content, Object arg) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3 and puts list in arg and collection in content, the slots case 3 reads them
     * from.
     */
    public ComposeInvoker(r_2 list, Collection collection, int flags) {
        super(2);
        this.kind = 3;
        this.arg = list;
        this.content = collection;
        this.flags = flags;
    }

    // re-invokes the composable selected by kind with the stored arguments
    @Override // oc.e
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                SpanContent.renderSpans((t1.e) this.content, (List) this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                ComposeUtils.ClickableTitleRow((oc.a_2) this.content, (String) this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                q0_2.a((AndroidComposeView) this.content, (oc.e) this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                // The r_2 here is cast from the List that the second constructor stored in arg.
                m1_2.g((r_2) ((List) this.arg), (Collection) this.content, composer, changed);
                return bc.k_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                g1_2.a((v_2) this.content, (o0.a_2) ((oc.e) this.arg), composer, changed);
                return bc.k_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                h1_2[] values = (h1_2[]) this.content;
                // The callee gets a fresh copy of the array, so writes it makes to that array do
                // not reach content.
                h1_2[] valuesCopy = Arrays.copyOf(values, values.length);
                int changed = q_2.R(this.flags | 1);
                q_2.b(valuesCopy, (oc.e) this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                q_2.a((h1_2) this.content, (oc.e) this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags) | 1;
                ((o0.a_2) this.content).a(this.arg, composer, changed);
                return bc.k_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                RemoteUiKt.showViewModelScreen((l_2) this.content, (c1_2) this.arg, composer, changed);
                return bc.k_2.a;
            }
            // Reached by kind 9 and by any kind outside 0 to 8, including negative kinds.
            default: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = q_2.R(this.flags | 1);
                VolumeComponents.SearchingAnimation((l_2) this.content, (LoadState) this.arg, composer, changed);
                return bc.k_2.a;
            }
        }
    }
}
