/*
 * Captures every argument of a.a_2.a so the call can be repeated with a new composer; k drops the
 * unboxed second argument and passes q_2.R of flags with the lowest bit set.
 */
package app.ui.render;

import g0.p_2;
import g0.q_2;

import java.util.Map;

import s0.l_2;

import t1.v_2;

/**
 * Differs from TextFieldInvoker only in taking t1.e text, having an extra spanStyles map and
 * calling a.a_2.a instead of a.a_2.b.
 */
public final class StyledTextInvoker extends pc.i_2 implements oc.e {
    public final t1.e text;
    public final l_2 textStyle;
    public final v_2 layoutInfo;
    public final oc.c_2 onTextChanged;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxChars;
    public final Map spanStyles;
    public final int flags;

    public StyledTextInvoker(t1.e text, l_2 textStyle, v_2 layoutInfo, oc.c_2 onTextChanged, int maxLines, boolean singleLine, int minLines, int maxChars, Map spanStyles, int flags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.layoutInfo = layoutInfo;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxChars = maxChars;
        this.spanStyles = spanStyles;
        this.flags = flags;
    }

    @Override // oc.e
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments are positional, so the fields passed here must keep matching the parameter
        // order of a.a_2.a.
        a.a_2.a(this.text, this.textStyle, this.layoutInfo, this.onTextChanged, this.maxLines, this.singleLine, this.minLines, this.maxChars, this.spanStyles, composer, q_2.R(this.flags | 1));
        return bc.k_2.a;
    }
}
