/*
 * Supplies one shared, stateless callback, created once in the static initializer, whose t() only
 * returns n7.m_2.a.
 */
package app.settings.dialog;

/** Callback that does nothing. */
final class NoOpAction extends y7.k_2 implements x7.a_2 {
   public static final NoOpAction INSTANCE;

   NoOpAction() {
      super(0);
   }

   @Override
   public final Object t() {
      return n7.m_2.a;
   }

   static {
      INSTANCE = new NoOpAction();
   }
}
