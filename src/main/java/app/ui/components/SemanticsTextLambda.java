/*
 * Given a j1.u_2 receiver, passes it together with the stored text to j1.s_2.f and returns
 * n7.m_2.a. The constructor takes the text before the kind, which is the reverse of the field
 * order.
 */
package app.ui.components;

final class SemanticsTextLambda extends y7.k_2 implements x7.c_2 {
    public final int kind;

    final String text;

    public SemanticsTextLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    public final void applyTextSemantics(j1.u_2 semantics) {
        int kind = this.kind;
        String text = this.text;
        // The two cases run the same code, so every kind value, including unexpected ones, behaves
        // the same way.
        switch (kind) {
            case 0:
                y7.j_2.i(semantics, "$this$semantics");
                j1.s_2.f(semantics, text);
                return;
            default:
                y7.j_2.i(semantics, "$this$semantics");
                j1.s_2.f(semantics, text);
                return;
        }
    }

    @Override
    public final Object i0(Object obj) {
        n7.m_2 unit = n7.m_2.a;
        switch (kind) {
            case 0:
                applyTextSemantics((j1.u_2) obj);
                return unit;
            default:
                applyTextSemantics((j1.u_2) obj);
                return unit;
        }
    }
}
