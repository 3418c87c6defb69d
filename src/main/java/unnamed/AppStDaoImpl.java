/*
 * Room DAO for AppSt rows with two writes and two reads, each packaged as a task object or lambda.
 * The full load maps every column of the appSt table into an AppSt.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.entity.AppSt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Its reads and writes run through performSuspending against __db.
 */
public final class AppStDaoImpl implements AppStDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfAppSt;


    public AppStDaoImpl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfAppSt = new InsertAdapter(this, 0);
    }

    @Override
    public final Object insert(AppSt appSt, Continuation cont) {
        // Runs as a writable transaction. A suspended marker is passed up unchanged; otherwise the
        // caller gets Unit, whatever the task returned.
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(1, this, appSt), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object replaceAll(List list, Continuation cont) {
        // Same write path as insert. The first DatabaseTask argument, 0 here and 1 there, tells
        // the two tasks apart.
        Object result = DBUtil.performSuspending(__db, false, true, new DatabaseTask(0, this, list), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadAppSt(String packageName, int userId, Continuation cont) {
        // Read-only and outside a transaction, and the result of AppQueryFunction is returned as
        // is.
        return DBUtil.performSuspending(__db, true, false, new AppQueryFunction(packageName, userId, this), cont);
    }

    @Override
    public final Object loadAppSts(Continuation cont) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement stmt = connection.prepare("SELECT * FROM appSt");
            try {
                // Column indices are looked up by name once before stepping, so a missing column
                // fails with an exception before any row is read.
                int packageName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "packageName_st");
                int wakelock = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wakelock");
                int alarm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alarm");
                int service = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "service");
                int reWakelock = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Wakelock");
                int reAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Alarm");
                int reService = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Service");
                int userId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId_appSt");
                List<AppSt> result = new ArrayList<>();
                while (stmt.step()) {
                    // Integer flags map to booleans, with any nonzero value meaning true. The
                    // three text columns become string sets through TypeConverters, and userId is
                    // narrowed from long to int.
                    result.add(new AppSt(stmt.getText(packageName), stmt.getLong(wakelock) != 0, stmt.getLong(alarm) != 0,
                            stmt.getLong(service) != 0, TypeConverters.toStringSet(stmt.getText(reWakelock)),
                            TypeConverters.toStringSet(stmt.getText(reAlarm)), TypeConverters.toStringSet(stmt.getText(reService)),
                            (int) stmt.getLong(userId)));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when a column lookup or
                // conversion throws.
                stmt.close();
            }
        }, cont);
    }
}
