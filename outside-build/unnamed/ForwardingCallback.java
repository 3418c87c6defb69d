/*
 * Sends each onStart and onEnd value straight to CallbackHost's static notify methods for the
 * owner; 8 goes to the base class.
 */
package unnamed;

public class ForwardingCallback extends CallbackBase {
   public final CallbackHost owner;

   public ForwardingCallback(CallbackHost owner) {
      super(8, owner);
      this.owner = owner;
   }

   @Override
   public final void onStart(int value) {
      CallbackHost.notifyStart(this.owner, value);
   }

   @Override
   public final void onEnd(int value) {
      CallbackHost.notifyEnd(this.owner, value);
   }
}
