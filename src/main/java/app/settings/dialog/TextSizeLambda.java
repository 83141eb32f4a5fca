/*
 * Replays SettingsScreens.showSectionTitle with the captured text and size each time b0 is called
 * with an a0.j_2.
 */
package app.settings.dialog;

final class TextSizeLambda extends y7.k_2 implements x7.e_2 {
    final String text;
    final float size;
    final int changedBits;
    final int flags;

    TextSizeLambda(String text, float size, int changedBits, int flags) {
        super(2);
        this.text = text;
        this.size = size;
        this.changedBits = changedBits;
        this.flags = flags;
    }

	@Override
	public Object b0(Object o, Object o1) {
        ((Number) o1).intValue();
        // Only changedBits gets its lowest bit forced on before a0_2.X, and flags goes as stored.
        SettingsScreens.showSectionTitle(text, size, (a0.j_2) o, androidx.compose.runtime.a0_2.X(changedBits | 1), flags);
        return n7.m_2.a;
    }
}
