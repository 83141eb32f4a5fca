/*
 * Holds a String, style, layout value, callback, three ints, a boolean and flags, and replays them
 * into a.a_2.b with whatever composer k receives.
 */
package app.ui.render;

import g0.p_2;
import g0.q_2;

import s0.l_2;

import t1.v_2;

public final class TextFieldInvoker extends pc.i_2 implements oc.e {
    public final String text;
    public final l_2 textStyle;
    public final v_2 layoutInfo;
    public final oc.c_2 onTextChanged;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxChars;
    public final int flags;

    public TextFieldInvoker(String text, l_2 textStyle, v_2 layoutInfo, oc.c_2 onTextChanged, int maxLines, boolean singleLine, int minLines, int maxChars, int flags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.layoutInfo = layoutInfo;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxChars = maxChars;
        this.flags = flags;
    }

    @Override // oc.e
    public final Object k(Object composerArg, Object changedArg) {
        // A first argument that is not a p_2 throws ClassCastException before a.a_2.b runs.
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // The ten arguments are positional; the last is q_2.R of flags with its lowest bit set, so
        // flags 4 becomes q_2.R(5).
        a.a_2.b(this.text, this.textStyle, this.layoutInfo, this.onTextChanged, this.maxLines, this.singleLine, this.minLines, this.maxChars, composer, q_2.R(this.flags | 1));
        return bc.k_2.a;
    }
}
