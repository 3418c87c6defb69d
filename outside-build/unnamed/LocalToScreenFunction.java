/*
 * A bound function object that hands a matrix holder's float array to the adapter's current input
 * node for localToScreen and then returns the unit result.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionRef implements UnaryFunction {
   public final CoroutineContextHolder2 adapter;

   public LocalToScreenFunction(CoroutineContextHolder2 adapter) {
      super(1, JobStates.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object matrix) {
      float[] values = ((MatrixHolder) matrix).values;
      LegacyInputNode node = (LegacyInputNode) this.adapter.inputNode.getValue();
      if (node != null) {
         // A node that is present but detached is treated the same as no node, so nothing is
         // mapped.
         if (!node.isAttached()) {
            node = null;
         }
         if (node != null) {
            node.localToScreen(values);
         }
      }
      return UnitResult.INSTANCE;
   }
}
