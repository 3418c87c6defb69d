package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.InfoEvent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query over info_event rows, run on a connection passed to invoke. It matches name, type, user
 * and a start-time floor. classId picks the unbounded or the latest-ten form.
 */
public final class InfoEventQuery implements Function1 {
    // 0 selects every matching event, any other value only the latest ten
    public final int classId;
    public final String nameEvent;
    public final Database dao;
    public final Type typeEvent;
    public final int userId;
    public final long startTime;

    public InfoEventQuery(String nameEvent, Database dao, Type typeEvent, int userId, long startTime, int classId) {
        this.classId = classId;
        this.nameEvent = nameEvent;
        this.dao = dao;
        this.typeEvent = typeEvent;
        this.userId = userId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches bind the same four filters in the same order. Any change to the shared
        // WHERE clause must be made in both SQL strings.
        switch (this.classId) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // startTime >= ? makes the bound inclusive, so an event starting exactly at
                // startTime is returned. No ORDER BY is given, so row order is whatever SQLite
                // yields.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM info_event WHERE name_event = ? AND type_event = ? AND userId_event = ? AND startTime >= ?");
                try {
                    String str = this.nameEvent;
                    sQLiteStatementPrepare.bindText(1, str);
                    TypeConverters typeConverters = this.dao.converters;
                    Type type = this.typeEvent;
                    // The type is stored as text. fromType here and toType on read must stay
                    // inverse, or stored rows stop matching and decoding.
                    sQLiteStatementPrepare.bindText(2, TypeConverters.fromType(type));
                    sQLiteStatementPrepare.bindLong(3, this.userId);
                    sQLiteStatementPrepare.bindLong(4, this.startTime);
                    // Columns are looked up by name, not position, after SELECT *. A renamed
                    // column throws here rather than silently reading the wrong field.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "instanceId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "name_event");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "type_event");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "packageName_event");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "userId_event");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "startTime");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "endTime");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isBlocked");
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare.step()) {
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        // A NULL endTime stays null, meaning the event has not ended, instead of
                        // becoming 0. isBlocked is stored as an integer where any nonzero value is
                        // true. userId is narrowed from long to int.
                        arrayList.add(new InfoEvent(text, text2, TypeConverters.toType(text3), sQLiteStatementPrepare.getText(columnIndexOrThrow4), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow5), sQLiteStatementPrepare.getLong(columnIndexOrThrow6), sQLiteStatementPrepare.isNull(columnIndexOrThrow7) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(columnIndexOrThrow7)), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow8) != 0));
                    }
                    // An empty list, never null, is returned when nothing matches.
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so a failed bind or column lookup still
                    // releases it.
                    sQLiteStatementPrepare.close();
                }
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                // Newest first, so LIMIT keeps the ten most recent events at or after startTime.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT * FROM info_event WHERE name_event = ? AND type_event = ? AND userId_event = ? AND startTime >= ? ORDER BY startTime DESC LIMIT ?");
                try {
                    String str2 = this.nameEvent;
                    sQLiteStatementPrepare2.bindText(1, str2);
                    TypeConverters typeConverters3 = this.dao.converters;
                    Type type2 = this.typeEvent;
                    sQLiteStatementPrepare2.bindText(2, TypeConverters.fromType(type2));
                    sQLiteStatementPrepare2.bindLong(3, this.userId);
                    sQLiteStatementPrepare2.bindLong(4, this.startTime);
                    // Parameter 5 is the LIMIT; 10 is fixed here and not taken from any field.
                    sQLiteStatementPrepare2.bindLong(5, 10);
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "instanceId");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "name_event");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "type_event");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "packageName_event");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "userId_event");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "startTime");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "endTime");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "isBlocked");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare2.step()) {
                        String text4 = sQLiteStatementPrepare2.getText(columnIndexOrThrow9);
                        String text5 = sQLiteStatementPrepare2.getText(columnIndexOrThrow10);
                        String text6 = sQLiteStatementPrepare2.getText(columnIndexOrThrow11);
                        arrayList2.add(new InfoEvent(text4, text5, TypeConverters.toType(text6), sQLiteStatementPrepare2.getText(columnIndexOrThrow12), (int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow13), sQLiteStatementPrepare2.getLong(columnIndexOrThrow14), sQLiteStatementPrepare2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(sQLiteStatementPrepare2.getLong(columnIndexOrThrow15)), (int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow16) != 0));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
        }
    }
}
