package unnamed;

/**
 * Continuation that also takes success or error results, plus start and attach callbacks.
 */
public abstract interface ResultSink extends Continuation {
   StartHandle start(Object iface, UnaryFunction fun);

   boolean onError(Throwable obj);

   void onSuccess(Object led);

   void onAttach(Object iface, UnaryFunction fun);
}
