/*
 * Packs one deferred UI action into a no-argument function: kind picks the branch, owner is the
 * callee and argument is its input. Kinds 1 to 4 cast the argument to String, AppEntry,
 * FilterOption or SortOption and pass it to owner as a Function1. Kind 7 launches owner as an
 * ActivityResultLauncher with a timestamped backup file name.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) owner).invoke((String) argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) owner).invoke((AppEntry) argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) owner).invoke((FilterOption) argument);
                return Unit.INSTANCE;
            case 4:
                ((Function1) owner).invoke((SortOption) argument);
                return Unit.INSTANCE;
            // The Context is only null-checked. The name uses the default locale and the pattern
            // yyyy-MM-dd-HH-mm, giving a fixed prefix, then year, month, day, hour and minute,
            // then .json.
            case 7: {
                ((Context) argument).getClass();
                Locale currentLocale = Locale.getDefault();
                String dateTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm", currentLocale).format(new Date());
                Intrinsics.checkNotNullExpressionValue(dateTime, "format(...)");
                String fileName = "NoWakeLock-Backup-" + dateTime + ".json";
                ((ActivityResultLauncher) owner).launch(fileName);
                return Unit.INSTANCE;
            }
            // Any other kind, including 5 and 6, throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
