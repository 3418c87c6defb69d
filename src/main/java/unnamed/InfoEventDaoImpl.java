/*
 * Implements InfoEventDao's suspend methods in the same way as InfoDaoImpl: every method builds a
 * task and passes it to DBUtil.performSuspending, with true, false for reads and false, true for
 * writes. The variant picks the task kind in most methods. loadEventsInTimeRange instead passes
 * the variant into its task. The two InfoEventLoader calls, the two InfoEventQuery calls and
 * deleteAll build the same task whatever the variant is.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.InfoEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The InfoEventDao of both databases: variant 0 is AppDatabase's, 1 InfoDatabase's, and each variant
 * runs its own copy of the query bodies. Every call runs through performSuspending against __db.
 */
public final class InfoEventDaoImpl implements InfoEventDao {
    public final RoomDatabase __db;
    public final int variant;
    public final InsertAdapter __insertAdapterOfInfoEvent;

    public InfoEventDaoImpl(RoomDatabase db, int variant) {
        __db = db;
        this.variant = variant;
        // Kind 3 is not 0, 1 or 2, so it reaches InsertAdapter's default branch, the info_event
        // table.
        __insertAdapterOfInfoEvent = new InsertAdapter(this, 3);
    }

    @Override
    public final Object insert(InfoEvent infoEvent, Continuation cont) {
        // Write flags. A finished insert gives Unit and a suspended one gives the marker, as in
        // the other write methods.
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(variant == 0 ? 8 : 15, this, infoEvent), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List infoEvents, Continuation cont) {
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(variant == 0 ? 9 : 12, this, infoEvents), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadEvents(Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new TaskDispatcher(variant == 0 ? 7 : 8, this), cont);
    }

    @Override
    public final Object loadEvents(Type type, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new DatabaseTask(variant == 0 ? 10 : 13, this, type), cont);
    }

    @Override
    public final Object loadEvent(String instanceId, Continuation cont) {
        // Unlike the other DatabaseTask calls, this one passes the argument before the DAO.
        return DBUtil.performSuspending(__db, true, false, new DatabaseTask(variant == 0 ? 11 : 14, instanceId, this), cont);
    }

    @Override
    public final Object loadEvents(String packageName, Type type, int userId, Continuation cont) {
        // This loader and the one in getEventsByApp differ only in kind, 0 or 1. The two queries
        // differ only in getEventsByApp's ORDER BY startTime ASC.
        return DBUtil.performSuspending(__db, true, false, new InfoEventLoader(packageName, this, type, userId, 0), cont);
    }

    @Override
    public final Object getEventsByApp(String packageName, Type type, int userId, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new InfoEventLoader(packageName, this, type, userId, 1), cont);
    }

    @Override
    public final Object loadEventsInTimeRange(String packageName, long startTime, long endTime, int userId, Continuation cont) {
        // The variant is handed to the task instead of choosing between two task kinds.
        return DBUtil.performSuspending(__db, true, false, new PackageEventRangeQuery(packageName, startTime, endTime, userId, this, variant), cont);
    }

    @Override
    public final Object getEventsInTimeRange(String name, Type type, int userId, long startTime, Continuation cont) {
        // Kind 0 here and kind 1 in getRecentEvents. The shared arguments match the two queries,
        // which differ only in the newest-first LIMIT 10.
        return DBUtil.performSuspending(__db, true, false, new InfoEventQuery(name, this, type, userId, startTime, 0), cont);
    }

    @Override
    public final Object getRecentEvents(String name, Type type, int userId, long startTime, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, new InfoEventQuery(name, this, type, userId, startTime, 1), cont);
    }

    @Override
    public final Object getMinStartTime(Continuation cont) {
        // SwitchingAction receives only a kind and no DAO reference. Its null result, when there
        // are no rows, passes through unchanged.
        return DBUtil.performSuspending(__db, true, false, new SwitchingAction(variant == 0 ? 0 : 2), cont);
    }

    @Override
    public final Object deleteAll(Continuation cont) {
        // Kind 1 is used for both variants, and it runs as a write in a transaction.
        Object result = DBUtil.performSuspending(__db, false, true, new SwitchingAction(1), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
