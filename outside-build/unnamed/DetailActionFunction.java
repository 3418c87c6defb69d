/*
 * Wraps a handler and a level so that invoke, given a composer, calls UtilsKt.Content with them
 * and the flags from ChangedFlags.update(1), then returns UnitResult.INSTANCE.
 */
package unnamed;

import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.ui.navigation.AppDetail;
import com.js.nowakelock.ui.navigation.DADetail;

public final class DetailActionFunction implements BinaryFunction {
   public final int mode;
   public final ScreenNavigator handler;
   public final int level;

   /**
    * mode is always 3 and flags is ignored, so invoke always takes its single case.
    */
   public DetailActionFunction(ScreenNavigator handler, int level, int flags) {
      this.mode = 3;
      this.handler = handler;
      this.level = level;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (mode) {
         case 3: {
            UiComposer composer = (UiComposer) o1;
            ((Integer) o2).getClass();
            int changed = ChangedFlags.update(1);
            UtilsKt.Content(this.handler, this.level, composer, changed);
            return UnitResult.INSTANCE;
         }
      }
   }
}
