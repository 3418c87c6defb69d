package unnamed;

import com.js.nowakelock.data.db.entity.AppSt;

import java.util.List;

/**
 * Both writes run through performSuspending against __db.
 */
public final class AppStDaoImpl implements AppStDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfAppSt;
    public final WriteLock writeMutex = new WriteLock(28);


    public AppStDaoImpl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfAppSt = new InsertAdapter(this, 0);
    }

    @Override
    public final Object insert(Continuation cont, Object o) {
        AppSt appSt = (AppSt) o;
        Object result = ObjectIds.performSuspending(cont, new DatabaseTask(1, this, appSt), __db, false, true);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // write finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    @Override
    public final Object replaceAll(List list, Continuation cont) {
        Object result = ObjectIds.performSuspending(cont, new DatabaseTask(0, this, list), __db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
