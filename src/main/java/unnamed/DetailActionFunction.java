package unnamed;

import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.ui.navigation.AppDetail;
import com.js.nowakelock.ui.navigation.DADetail;

/**
 * Two-argument action chosen by mode. Modes 0 to 2 and 5 onward open a DADetail for wakelock,
 * alarm or service. Mode 4 opens AppDetail, and mode 3 renders Content.
 */
public final class DetailActionFunction implements BinaryFunction {
   public final int mode;
   public final ScreenNavigator handler;
   public final int level;

   /**
    * This constructor always selects mode 3.
    */
   public DetailActionFunction(ScreenNavigator handler, int level, int flags) {
      this.mode = 3;
      this.handler = handler;
      this.level = level;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (mode) {
         case 0: {
            String name = (String) o1;
            String pkgName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(pkgName, "pkgName");
            ScreenNavigator handler = this.handler;
            // Modes 0 to 2 navigate only when a handler is present.
            if (handler != null) {
               String value = Type.Wakelock.getValue();
               int level = this.level;
               DADetail destination = new DADetail(name, pkgName, level, value);
               ScreenNavigator.navigate(handler, destination, null, 6);
            }
            return UnitResult.INSTANCE;
         }
         case 1: {
            String name = (String) o1;
            String pkgName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(pkgName, "pkgName");
            ScreenNavigator handler = this.handler;
            if (handler != null) {
               String value = Type.Alarm.getValue();
               int level = this.level;
               DADetail destination = new DADetail(name, pkgName, level, value);
               ScreenNavigator.navigate(handler, destination, null, 6);
            }
            return UnitResult.INSTANCE;
         }
         case 2: {
            String name = (String) o1;
            String pkgName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(pkgName, "pkgName");
            ScreenNavigator handler = this.handler;
            if (handler != null) {
               String value = Type.Service.getValue();
               int level = this.level;
               DADetail destination = new DADetail(name, pkgName, level, value);
               ScreenNavigator.navigate(handler, destination, null, 6);
            }
            return UnitResult.INSTANCE;
         }
         case 3: {
            UiComposer composer = (UiComposer) o1;
            ((Integer) o2).getClass();
            // The Integer argument is only null-checked. changed comes from ChangedFlags.update(1)
            // instead.
            int changed = ChangedFlags.update(1);
            UtilsKt.Content(this.handler, this.level, composer, changed);
            return UnitResult.INSTANCE;
         }
         case 4: {
            String packageName = (String) o1;
            String label = (String) o2;
            RuntimeChecks.checkNotNullParameter(packageName, "packageName");
            RuntimeChecks.checkNotNullParameter(label, "label");
            int level = this.level;
            AppDetail destination = new AppDetail(packageName, level, label);
            ScreenNavigator.navigate(handler, destination, null, 6);
            return UnitResult.INSTANCE;
         }
         case 5: {
            String name = (String) o1;
            String packageName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(packageName, "packageName");
            String value = Type.Wakelock.getValue();
            int level = this.level;
            DADetail destination = new DADetail(name, packageName, level, value);
            ScreenNavigator.navigate(handler, destination, null, 6);
            return UnitResult.INSTANCE;
         }
         case 6: {
            String name = (String) o1;
            String packageName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(packageName, "packageName");
            String value = Type.Alarm.getValue();
            int level = this.level;
            DADetail destination = new DADetail(name, packageName, level, value);
            ScreenNavigator.navigate(handler, destination, null, 6);
            return UnitResult.INSTANCE;
         }
         // Mode 7 and any value outside 0 to 6 open the service detail.
         default: {
            String name = (String) o1;
            String packageName = (String) o2;
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(packageName, "packageName");
            String value = Type.Service.getValue();
            int level = this.level;
            DADetail destination = new DADetail(name, packageName, level, value);
            ScreenNavigator.navigate(handler, destination, null, 6);
            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * Selects an explicit mode. marker only separates this signature from the constructor above.
    */
   public DetailActionFunction(ScreenNavigator handler, int level, int mode, byte marker) {
      this.mode = mode;
      this.handler = handler;
      this.level = level;
   }
}
