/*
 * Wraps one callback so that running this object runs the wrapped one. t() goes through the void
 * method that shares the class name. Every branch of both switches makes exactly one action.t()
 * call, so the outcome never depends on elementCount.
 */
package app.settings.dialog;

/** Callback that simply forwards to the wrapped action. */
final class DelegatingAction extends y7.k_2 implements x7.a_2 {
   final x7.a_2 action;
   /**
    * This only selects a switch case. The dialogs in this document pass 1, 3 and 7. Like any value
    * outside 0 to 6, 7 lands in the default branch.
    */
   public final int elementCount;

   public DelegatingAction(final x7.a_2 action, final int elementCount) {
      super(0);
      this.elementCount = elementCount;
      this.action = action;
   }

   /**
    * This is a void method, not a constructor, even though it shares the class name. It reads the
    * action into a local once and then calls it.
    */
   public final void DelegatingAction() {
      final x7.a_2 action = this.action;
      switch (this.elementCount) {
         case 0: {
            action.t();
            return;
         }
         case 1: {
            action.t();
            return;
         }
         case 2: {
            action.t();
            return;
         }
         case 3: {
            action.t();
            return;
         }
         case 4: {
            action.t();
            return;
         }
         case 5: {
            action.t();
            return;
         }
         case 6: {
            action.t();
            return;
         }
         default: {
            action.t();
            return;
         }
      }
   }

   @Override
   public final Object t() {
      final n7.m_2 unit = n7.m_2.a;
      switch (this.elementCount) {
         case 0:
            this.DelegatingAction();
            return unit;
         case 1:
            this.DelegatingAction();
            return unit;
         case 2:
            this.DelegatingAction();
            return unit;
         case 3:
            this.DelegatingAction();
            return unit;
         case 4:
            this.DelegatingAction();
            return unit;
         case 5:
            this.DelegatingAction();
            return unit;
         case 6:
            this.DelegatingAction();
            return unit;
         default:
            this.DelegatingAction();
            return unit;
      }
   }
}
