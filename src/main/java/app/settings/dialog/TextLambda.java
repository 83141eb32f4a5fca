/*
 * Re-invokes SettingsScreens.showAssetText with the captured text, whose argument order differs:
 * adjusted bits first, a0.j_2 second, text last.
 */
package app.settings.dialog;

final class TextLambda extends y7.k_2 implements x7.e_2 {
    final String text;
    final int changedBits;

    TextLambda(String text, int changedBits) {
        super(2);
        this.text = text;
        this.changedBits = changedBits;
    }

	@Override
	public Object b0(Object o, Object o1) {
        ((Number) o1).intValue();
        SettingsScreens.showAssetText(androidx.compose.runtime.a0_2.X(changedBits | 1), (a0.j_2) o, text);
        return n7.m_2.a;
    }
}
