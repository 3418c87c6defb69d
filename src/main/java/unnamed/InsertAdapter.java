/*
 * Binds the entities that the DAOs write to Room's INSERT OR REPLACE statements for four tables.
 * The kind, set once, selects both the SQL in createQuery and the branch in bind, so each pair
 * must name the same columns in the same order. Booleans are stored as 1 or 0. Type values and
 * string sets are turned into text through TypeConverters. Nullable fields are bound as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.entity.AppSt;
import com.js.nowakelock.data.db.entity.Info;
import com.js.nowakelock.data.db.entity.InfoEvent;
import com.js.nowakelock.data.db.entity.St;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DAOs' insert adapters (INSERT OR REPLACE), chosen by kind: 0 appSt, 1 st, 2 info, any other
 * value info_event. Parameter indexes follow the column order in createQuery.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    /**
     * The kind fixes which entity class bind expects. An entity of any other class fails that
     * branch's cast with a ClassCastException.
     */
    public final int kind;

    public InsertAdapter(Object dao, int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 0, 1 and 2 map to appSt, st and info. Every other value maps to info_event, for
        // example the 3 that InfoEventDaoImpl passes.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `appSt` (`packageName_st`,`wakelock`,`alarm`,`service`,`rE_Wakelock`,`rE_Alarm`,`rE_Service`,`userId_appSt`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `st` (`name_st`,`type_st`,`packageName_st`,`fullBlock`,`screenOffBlock`,`timeWindowMs`,`userId_st`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `info` (`name_info`,`type_info`,`packageName_info`,`count`,`blockCount`,`countTime`,`userid_info`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `info_event` (`instanceId`,`name_event`,`type_event`,`packageName_event`,`userId_event`,`startTime`,`endTime`,`isBlocked`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Both checks throw before anything is bound, so a null entity leaves the statement
        // untouched.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(obj, "entity");
        // Each branch binds its placeholders from 1 upward, in the column order of the matching
        // createQuery string.
        switch (this.kind) {
            case 0: {
                AppSt entity = (AppSt) obj;
                statement.bindText(1, entity.getPackageName());
                // true is bound as 1 and false as 0, the same as every other boolean column here.
                statement.bindLong(2, entity.getWakelock() ? 1L : 0L);
                statement.bindLong(3, entity.getAlarm() ? 1L : 0L);
                statement.bindLong(4, entity.getService() ? 1L : 0L);
                // The three string sets are stored as text produced by
                // TypeConverters.fromStringSet.
                statement.bindText(5, TypeConverters.fromStringSet(entity.getRE_Wakelock()));
                statement.bindText(6, TypeConverters.fromStringSet(entity.getRE_Alarm()));
                statement.bindText(7, TypeConverters.fromStringSet(entity.getRE_Service()));
                statement.bindLong(8, entity.getUserId());
                return;
            }
            case 1: {
                St entity = (St) obj;
                statement.bindText(1, entity.getName());
                // The Type is stored as the text that fromType gives; info and info_event store it
                // the same way.
                statement.bindText(2, TypeConverters.fromType(entity.getType()));
                statement.bindText(3, entity.getPackageName());
                statement.bindLong(4, entity.getFullBlock() ? 1L : 0L);
                Boolean screenOffBlock = entity.getScreenOffBlock();
                // A null screenOffBlock is stored as SQL NULL.
                if (screenOffBlock == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, screenOffBlock ? 1L : 0L);
                }
                // Stored in milliseconds; InfoEventViewModel.setTimeWindow converts seconds before
                // saving.
                statement.bindLong(6, entity.getTimeWindowMs());
                statement.bindLong(7, entity.getUserId());
                return;
            }
            case 2: {
                Info entity = (Info) obj;
                statement.bindText(1, entity.getName());
                statement.bindText(2, TypeConverters.fromType(entity.getType()));
                statement.bindText(3, entity.getPackageName());
                statement.bindLong(4, entity.getCount());
                statement.bindLong(5, entity.getBlockCount());
                // The three counters and the user id of info are bound as integers in positions 4
                // to 7.
                statement.bindLong(6, entity.getCountTime());
                statement.bindLong(7, entity.getUserId());
                return;
            }
            default: {
                InfoEvent entity = (InfoEvent) obj;
                // instanceId is the first of info_event's eight columns, and
                // InfoEventDao.loadEvent looks events up by it.
                statement.bindText(1, entity.getInstanceId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, TypeConverters.fromType(entity.getType()));
                statement.bindText(4, entity.getPackageName());
                statement.bindLong(5, entity.getUserId());
                statement.bindLong(6, entity.getStartTime());
                // An event that is still running has no endTime and is stored as SQL NULL.
                Long endTime = entity.getEndTime();
                if (endTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endTime);
                }
                // The eighth and last placeholder, matching the eight columns of the info_event
                // insert.
                statement.bindLong(8, entity.isBlocked() ? 1L : 0L);
            }
        }
    }
}
