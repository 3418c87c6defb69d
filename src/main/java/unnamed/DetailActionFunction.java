/*
 * A navigation callback that takes two strings. By mode, it builds a DADetail or an AppDetail
 * destination with the stored user id, navigates to it, and returns Unit. Every branch checks both
 * strings for null before using them. Modes 0 to 2 build the same destinations as modes 5, 6 and
 * the default branch, and differ only in first checking the NavController.
 */
package unnamed;

import androidx.navigation.NavController;

import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.ui.navigation.AppDetail;
import com.js.nowakelock.ui.navigation.DADetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument action chosen by mode. Modes 0 to 2 and 5 onward open a DADetail for wakelock,
 * alarm or service. Mode 4 opens AppDetail. Mode 3, the restart lambda of a composable Content that the
 * first commit doesn't hold and nothing calls, is in outside-build/unnamed/DetailActionFunction.java.
 */
public final class DetailActionFunction implements Function2 {
   /**
    * Chooses the branch. Mode 3, and any value below 0 or above 6, falls to the default service
    * branch.
    */
   public final int mode;
   public final NavController navController;
   /**
    * Passed unchanged into every destination built here.
    */
   public final int userId;

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (mode) {
         // The first string is the item name and the second is the package. The type string comes
         // from Type.Wakelock, Type.Alarm or Type.Service for modes 0, 1 and 2.
         case 0: {
            String name = (String) o1;
            String pkgName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(pkgName, "pkgName");
            NavController navController = this.navController;
            // Modes 0 to 2 navigate only when a NavController is present.
            if (navController != null) {
               String value = Type.Wakelock.getValue();
               int userId = this.userId;
               // DADetail takes the name, the package, the user id and the type value string, in
               // that order.
               DADetail destination = new DADetail(name, pkgName, userId, value);
               navController.navigate(destination, null, null);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String) o1;
            String pkgName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(pkgName, "pkgName");
            NavController navController = this.navController;
            if (navController != null) {
               String value = Type.Alarm.getValue();
               int userId = this.userId;
               DADetail destination = new DADetail(name, pkgName, userId, value);
               navController.navigate(destination, null, null);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            String name = (String) o1;
            String pkgName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(pkgName, "pkgName");
            NavController navController = this.navController;
            if (navController != null) {
               String value = Type.Service.getValue();
               int userId = this.userId;
               DADetail destination = new DADetail(name, pkgName, userId, value);
               navController.navigate(destination, null, null);
            }
            return Unit.INSTANCE;
         }
         // The arguments come in a different order here: the package name first and the label
         // second, and the label goes last in AppDetail.
         case 4: {
            String packageName = (String) o1;
            String label = (String) o2;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(label, "label");
            int userId = this.userId;
            AppDetail destination = new AppDetail(packageName, userId, label);
            // From mode 4 on, navigate is called without checking navController, so these modes
            // need a non-null controller at construction.
            navController.navigate(destination, null, null);
            return Unit.INSTANCE;
         }
         // Builds the same wakelock destination as mode 0; mode 6 and the default branch match
         // modes 1 and 2.
         case 5: {
            String name = (String) o1;
            String packageName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            String value = Type.Wakelock.getValue();
            int userId = this.userId;
            DADetail destination = new DADetail(name, packageName, userId, value);
            navController.navigate(destination, null, null);
            return Unit.INSTANCE;
         }
         case 6: {
            String name = (String) o1;
            String packageName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            String value = Type.Alarm.getValue();
            int userId = this.userId;
            DADetail destination = new DADetail(name, packageName, userId, value);
            navController.navigate(destination, null, null);
            return Unit.INSTANCE;
         }
         default: {
            String name = (String) o1;
            String packageName = (String) o2;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            String value = Type.Service.getValue();
            int userId = this.userId;
            DADetail destination = new DADetail(name, packageName, userId, value);
            navController.navigate(destination, null, null);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the controller, user id and mode. The controller may be null only for modes 0 to 2.
    */
   public DetailActionFunction(NavController navController, int userId, int mode, byte marker) {
      this.mode = mode;
      this.navController = navController;
      this.userId = userId;
   }
}
