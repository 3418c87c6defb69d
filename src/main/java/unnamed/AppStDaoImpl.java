package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.js.nowakelock.data.db.entity.AppSt;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Both writes run through performSuspending against __db.
 */
public final class AppStDaoImpl implements AppStDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfAppSt;



    public AppStDaoImpl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfAppSt = new InsertAdapter(this, 0);
    }

    @Override
    public final Object insert(AppSt o, Continuation cont) {
        AppSt appSt = (AppSt) o;
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(1, this, appSt), cont);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // write finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object replaceAll(List list, Continuation cont) {
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(0, this, list), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadAppSt(String packageName, int userId, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new AppQueryFunction(packageName, userId, this), cont);
    }
}
