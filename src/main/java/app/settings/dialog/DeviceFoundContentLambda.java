/*
 * Replays a SettingsScreens.deleteDialog call: the six captured values are passed back to
 * deleteDialog together with the a0.j_2 received by b0, and the shared n7.m_2.a instance is
 * returned.
 */
package app.settings.dialog;

final class DeviceFoundContentLambda extends y7.k_2 implements x7.e_2 {
    final x7.a_2 onDismiss;
    final String title;
    final x7.c_2 onAction;
    final x7.a_2 onConfirm;
    final int changedBits;
    final int flags;

    DeviceFoundContentLambda(x7.a_2 onDismiss, String title, x7.c_2 onAction, x7.a_2 onConfirm, int changedBits, int flags) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.flags = flags;
    }

	@Override
	public Object b0(Object o, Object o1) {
        ((Number) o1).intValue();
        SettingsScreens.deleteDialog(onDismiss, title, onAction, onConfirm, (a0.j_2) o, androidx.compose.runtime.a0_2.X(changedBits | 1), flags);
        return n7.m_2.a;
    }
}
