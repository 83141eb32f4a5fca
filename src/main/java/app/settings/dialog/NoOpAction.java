/*
 * Supplies one shared, stateless callback, created once in the static initializer, whose t() only
 * returns n7.m_2.a.
 */
package app.settings.dialog;

/** Callback that does nothing. */
final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction INSTANCE;

   NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }

   static {
      INSTANCE = new NoOpAction();
   }
}
