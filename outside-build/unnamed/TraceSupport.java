/*
 * Reports whether Android system tracing is enabled, straight from Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSupport {
   public static boolean isTracing() {
      return Trace.isEnabled();
   }
}
