/*
 * Continuation that also takes start and attach hooks, plus success and error callbacks.
 */
package unnamed;

public abstract interface ResultSink extends Continuation {
   StartHandle start(Object iface, UnaryFunction fun);

   boolean onError(Throwable error);

   void onSuccess(Object result);

   void onAttach(Object iface, UnaryFunction fun);
}
