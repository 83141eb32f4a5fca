/*
 * Adapter that runs a wrapped zero-argument callback and returns n7.m_2.a, whatever the callback
 * itself returned. SettingsLayoutContent builds one per row callback, with caseIndex 0 or 1, and
 * remembers it in the composer.
 */
package app.settings.ui;

final class CallbackInvoker extends y7.k_2 implements x7.a_2 {
    final x7.a_2 callback;
    public final int caseIndex;

    public CallbackInvoker(x7.a_2 callback, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * All branches forward to the same callback, so caseIndex does not change the effect. callback
     * must be non-null, or t() throws NullPointerException.
     */
    public final void invokeCallback() {
        switch (caseIndex) {
            case 0:
                CallbackInvoker callbackInvoker0 = (CallbackInvoker) this;
                callbackInvoker0.callback.t();
                return;
            case 1:
                CallbackInvoker callbackInvoker1 = (CallbackInvoker) this;
                callbackInvoker1.callback.t();
                return;
            default:
                CallbackInvoker callbackInvoker2 = (CallbackInvoker) this;
                callbackInvoker2.callback.t();
                return;
        }
    }

    @Override
    public final Object t() {
        n7.m_2 unit0 = n7.m_2.a;
        n7.m_2 unit1 = n7.m_2.a;
        n7.m_2 unit2 = n7.m_2.a;
        switch (caseIndex) {
            case 0:
                invokeCallback();
                return unit0;
            case 1:
                invokeCallback();
                return unit1;
            default:
                invokeCallback();
                return unit2;
        }
    }
}
