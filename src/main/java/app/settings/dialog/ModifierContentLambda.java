/*
 * Holds the arguments of a SettingsScreens.showVolumePullUpHandle call and re-issues it from b0
 * with the a0.j_2 passed in, returning the shared n7.m_2.a instance.
 */
package app.settings.dialog;

final class ModifierContentLambda extends y7.k_2 implements x7.e_2 {
    final x7.a_2 onClick;
    final l0.q_2 modifier;
    final int changedBits;
    final int flags;

    ModifierContentLambda(x7.a_2 onClick, l0.q_2 modifier, int changedBits, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

	@Override
	public Object b0(Object o, Object o1) {
        ((Number) o1).intValue();
        // changedBits is sent with its lowest bit set, while flags passes through unchanged.
        SettingsScreens.showVolumePullUpHandle(onClick, modifier, (a0.j_2) o, androidx.compose.runtime.a0_2.X(changedBits | 1), flags);
        return n7.m_2.a;
    }
}
