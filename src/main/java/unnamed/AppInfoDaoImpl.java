package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The AppInfoDao of AppDatabase. Every call runs through performSuspending against __db.
 */
public final class AppInfoDaoImpl implements AppInfoDao {
    public final RoomDatabase __db;
    public final AppInfoInsertAdapter __insertAdapterOfAppInfo;

    public AppInfoDaoImpl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfAppInfo = new AppInfoInsertAdapter();
    }

    @Override
    public final Object insertAll(List appInfos, Continuation cont) {
        // false, true: a write run inside a transaction. loadAppInfo passes true, false: a
        // read-only call outside one.
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfAppInfo.insert(_connection, appInfos);
            return Unit.INSTANCE;
        }, cont);
        // A suspended call returns the marker so the coroutine resumes later; otherwise the result
        // is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(List appInfos, Continuation cont) {
        Object result = DBUtil.performSuspending(__db, false, true, new TaskDispatcher(2, appInfos), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadAppInfo(String packageName, int userId, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new AppQueryFunction(packageName, userId), cont);
    }
}
