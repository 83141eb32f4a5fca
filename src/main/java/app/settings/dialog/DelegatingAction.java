/*
 * Wraps one callback so that running this object runs the wrapped one. t() goes through the void
 * method that shares the class name. Every branch of both switches makes exactly one action.t()
 * call, so the outcome never depends on elementCount.
 */
package app.settings.dialog;

/** Callback that simply forwards to the wrapped action. */
final class DelegatingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 action;
   /**
    * This only selects a switch case. The dialogs in this document pass 1, 3 and 7. Like any value
    * outside 0 to 6, 7 lands in the default branch.
    */
   public final int elementCount;

   public DelegatingAction(final kotlin.jvm.functions.Function0 action, final int elementCount) {
      super(0);
      this.elementCount = elementCount;
      this.action = action;
   }

   /**
    * This is a void method, not a constructor, even though it shares the class name. It reads the
    * action into a local once and then calls it.
    */
   public final void DelegatingAction() {
      final kotlin.jvm.functions.Function0 action = this.action;
      switch (this.elementCount) {
         case 0: {
            action.invoke();
            return;
         }
         case 1: {
            action.invoke();
            return;
         }
         case 2: {
            action.invoke();
            return;
         }
         case 3: {
            action.invoke();
            return;
         }
         case 4: {
            action.invoke();
            return;
         }
         case 5: {
            action.invoke();
            return;
         }
         case 6: {
            action.invoke();
            return;
         }
         default: {
            action.invoke();
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
