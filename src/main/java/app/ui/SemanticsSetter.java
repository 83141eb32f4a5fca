/*
 * Writes the stored text into a semantics receiver in a way chosen by kind, casting the receiver
 * to r1.i_2 in every case and returning bc.k_2.a. Most kinds wrap the text in a new t1.e and pass
 * it to r1.q_2.d; kind 8 does this only for non-null text. Kinds 1 and 2 instead store the text as
 * a one-element list under r1.o_2.a, and kind 6 uses an r1.c_2 list with key r1.h_2.s. Kinds 3, 4
 * and the default also tag a fixed UiElement through rc.a_2.l.
 */
package app.ui;

import java.util.List;

import q9.m1_2;

import app.ui.element.UiElement;

public final class SemanticsSetter extends pc.i_2 implements oc.c_2 {
    public final int kind;
    public final String text;

    public SemanticsSetter(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object receiver) {
        bc.k_2 unit = bc.k_2.a;
        String label = this.text;
        switch (this.kind) {
            case 0: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                return unit;
            }
            case 1: {
                r1.i_2 config = (r1.i_2) receiver;
                vc.c_2[] properties = r1.q_2.a;
                config.e(r1.o_2.a, m1_2.D(label));
                return unit;
            }
            case 2: {
                r1.i_2 config = (r1.i_2) receiver;
                vc.c_2[] properties = r1.q_2.a;
                config.e(r1.o_2.a, m1_2.D(label));
                // Kind 2 differs from kind 1 only by this extra r1.q_2.c call with 5.
                r1.q_2.c(config, 5);
                return unit;
            }
            case 3: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                // Kinds 3 and 4 differ only in the UiElement tagged here: MuteButton versus
                // VolumeAreaExpansionButton.
                rc.a_2.l(config, UiElement.MuteButton);
                return unit;
            }
            case 4: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                rc.a_2.l(config, UiElement.VolumeAreaExpansionButton);
                return unit;
            }
            case 5: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                return unit;
            }
            case 6: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                // Kind 6 wraps the text in an r1.c_2 inside a one-element list and hands that list
                // to key.a on the receiver, instead of calling r1.q_2.d.
                List list = m1_2.D(new r1.c_2(label));
                vc.c_2[] properties = r1.q_2.a;
                r1.r_2 key = r1.h_2.s;
                vc.c_2 property = r1.q_2.a[21];
                key.a(config, list);
                return unit;
            }
            case 7: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                return unit;
            }
            case 8: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                // With a null text, kind 8 leaves the receiver untouched; no other branch checks
                // the text for null.
                if (label != null) {
                    r1.q_2.d(config, new t1.e(label, null, null, null));
                }
                return unit;
            }
            default: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                r1.q_2.d(config, new t1.e(label, null, null, null));
                // The default branch runs for any kind above 8 or below 0. After the text, it adds
                // r1.q_2.c with 2 and tags the HeaderPowerButton element.
                r1.q_2.c(config, 2);
                rc.a_2.l(config, UiElement.HeaderPowerButton);
                return unit;
            }
        }
    }
}
