/*
 * Implements InfoDao's suspend methods in their plain JVM form: each takes a Continuation and
 * hands a task object to Room's DBUtil.performSuspending, together with its read-only and
 * in-transaction flags. Reads pass true, false and return whatever performSuspending returns.
 * Writes pass false, true and turn a finished call into Unit. The variant field decides which task
 * class or task kind each call builds.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.Info;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The InfoDao of both databases: variant 0 is AppDatabase's, 1 InfoDatabase's, and each variant runs
 * its own copy of the query bodies. Every call runs through performSuspending against __db.
 */
public final class InfoDaoImpl implements InfoDao {
    public final RoomDatabase __db;
    public final int variant;
    public final InsertAdapter __insertAdapterOfInfo;

    public InfoDaoImpl(RoomDatabase db, int variant) {
        __db = db;
        this.variant = variant;
        // Kind 2 is the branch of InsertAdapter that writes to the info table with INSERT OR
        // REPLACE.
        __insertAdapterOfInfo = new InsertAdapter(this, 2);
    }

    @Override
    public final Object insert(Info info, Continuation cont) {
        // The task kind depends on the variant here, while insertAll below builds kind 3 for both
        // variants.
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(variant == 0 ? 6 : 7, this, info), cont);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends. Any other
        // result means the write has ended, and Unit is returned in place of the value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List infos, Continuation cont) {
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(3, this, infos), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadInfos(Continuation cont) {
        // A read-only call outside a transaction; the loaded list, or the suspend marker, is
        // returned unchanged.
        return DBUtil.performSuspending(__db, true, false, new TaskDispatcher(variant == 0 ? 5 : 6, this), cont);
    }

    @Override
    public final Object loadInfos(String packageName, Type type, int userId, Continuation cont) {
        // Variant 0 builds InfoQuery and variant 1 builds InfoQueryTask. Their trailing kind
        // numbers are not the same for a given method: for example loadInfo uses 3 on one side and
        // 1 on the other.
        return DBUtil.performSuspending(__db, true, false, variant == 0 ? new InfoQuery(packageName, this, type, userId, 2) : new InfoQueryTask(packageName, this, type, userId, 2), cont);
    }

    @Override
    public final Object loadInfo(String name, Type type, int userId, Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, variant == 0 ? new InfoQuery(name, this, type, userId, 3) : new InfoQueryTask(name, this, type, userId, 1), cont);
    }

    @Override
    public final Object upCount(String name, Type type, int userId, Continuation cont) {
        // upCount and upBlockCount are updates, so they run as writes in a transaction even though
        // they insert no row.
        Object result = DBUtil.performSuspending(__db, false, true, variant == 0 ? new InfoQuery(name, this, type, userId, 0) : new InfoQueryTask(name, this, type, userId, 3), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upBlockCount(String name, Type type, int userId, Continuation cont) {
        Object result = DBUtil.performSuspending(__db, false, true, variant == 0 ? new InfoQuery(name, this, type, userId, 1) : new InfoQueryTask(name, this, type, userId, 0), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
