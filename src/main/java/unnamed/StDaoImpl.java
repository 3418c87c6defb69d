/*
 * Carries out StDao's three calls for Room: each one wraps its argument in a task object and hands
 * it to DBUtil.performSuspending, with flags for read-only and for transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.St;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The StDao of AppDatabase. Every call runs through performSuspending against __db.
 */
public final class StDaoImpl implements StDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfSt;

    public StDaoImpl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfSt = new InsertAdapter(this, 1);
    }

    @Override
    public final Object insert(St st, Continuation cont) {
        // The insert is not read-only and runs inside a transaction, since it replaces a
        // conflicting row.
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(5, this, st), cont);
        // COROUTINE_SUSPENDED must pass back unchanged so the caller suspends; otherwise the
        // result is the suspend function's Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadSts(Type type, Continuation cont) {
        // Reads run read-only and outside a transaction.
        return DBUtil.performSuspending(__db, true, false, new TaskDispatcher(4, type), cont);
    }

    @Override
    public final Object loadInfoWithSts(Type type, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new DatabaseTask(4, this, type), cont);
    }
}
