/*
 * Runs one of four operations on the info table, against the SQLiteConnection passed to invoke,
 * chosen by kind. Kind 0 adds one to blockCount and any kind other than 0, 1 or 2 adds one to
 * count, for rows matching name, type and userId. Kind 1 loads one such row as an Info or null,
 * and kind 2 lists every row whose package name equals name. Each case binds parameters by
 * position, steps and closes its statement in a finally block, and any failure leaves through
 * rethrow with its own type.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.Info;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoQueryTask implements Function1 {
    public final int kind;
    /**
     * Compared with name_info in kind 0, kind 1 and the default case, but with packageName_info in
     * kind 2.
     */
    public final String name;
    public final InfoDaoImpl dao;
    /**
     * Stored as text through TypeConverters.fromType in every query.
     */
    public final Type type;
    /**
     * Bound as a long and compared with userid_info.
     */
    public final int userId;

    public InfoQueryTask(String name, InfoDaoImpl dao, Type type, int userId, int kind) {
        this.kind = kind;
        this.name = name;
        this.dao = dao;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // A null connection fails here, before any statement is prepared.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // An update that matches no row changes nothing and still returns
                        // Unit.
                        SQLiteStatement statement = connection.prepare("update info set blockCount = blockCount+? where name_info = ? and type_info = ? and userid_info = ?");
                        long increment = 1;
                        try {
                            // Positions follow the placeholders: the increment first, then the
                            // name, the type text and userId.
                            statement.bindLong(1, increment);
                            statement.bindText(2, name);
                            statement.bindText(3, TypeConverters.fromType(type));
                            statement.bindLong(4, userId);
                            // One step executes the update; the return value of step is not read.
                            statement.step();
                        } finally {
                            // Runs even if binding or stepping throws, so the statement is closed
                            // before the exception reaches rethrow.
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("select * from info where name_info = ? and type_info = ? and userid_info = ?");
                        Info info;
                        try {
                            statement.bindText(1, name);
                            statement.bindText(2, TypeConverters.fromType(type));
                            statement.bindLong(3, userId);
                            // Columns are looked up by name because the query selects every
                            // column; a missing column throws before any row is read.
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_info");
                            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_info");
                            int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_info");
                            int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                            int blockCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockCount");
                            int countTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countTime");
                            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userid_info");
                            // Only the first matching row is read; any further rows are left
                            // unread.
                            if (statement.step()) {
                                String rowName = statement.getText(nameIndex);
                                Type rowType = TypeConverters.toType(statement.getText(typeIndex));
                                String packageName = statement.getText(packageNameIndex);
                                // count, blockCount and userid are narrowed from long to int,
                                // while countTime stays a long.
                                int count = (int) statement.getLong(countIndex);
                                int blockCount = (int) statement.getLong(blockCountIndex);
                                long countTime = statement.getLong(countTimeIndex);
                                int rowUserId = (int) statement.getLong(userIdIndex);
                                info = new Info(rowName, rowType, packageName, count, blockCount, countTime, rowUserId);
                            } else {
                                // No matching row gives null, which invoke returns as is.
                                info = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return info;
                    }
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Here name is matched against packageName_info, so the result may hold
                        // rows with several different names.
                        SQLiteStatement statement = connection.prepare("select * from info where packageName_info = ? and type_info = ? and userid_info = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, name);
                            statement.bindText(2, TypeConverters.fromType(type));
                            statement.bindLong(3, userId);
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_info");
                            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_info");
                            int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_info");
                            int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                            int blockCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockCount");
                            int countTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countTime");
                            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userid_info");
                            // Created before stepping, so a query with no rows returns an empty
                            // list rather than null.
                            list = new ArrayList<>();
                            // Each successful step yields one row, and step returns false after
                            // the last.
                            while (statement.step()) {
                                String rowName = statement.getText(nameIndex);
                                Type rowType = TypeConverters.toType(statement.getText(typeIndex));
                                String packageName = statement.getText(packageNameIndex);
                                int count = (int) statement.getLong(countIndex);
                                int blockCount = (int) statement.getLong(blockCountIndex);
                                long countTime = statement.getLong(countTimeIndex);
                                int rowUserId = (int) statement.getLong(userIdIndex);
                                list.add(new Info(rowName, rowType, packageName, count, blockCount, countTime, rowUserId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Reached by any kind other than 0, 1 and 2; it has the same shape as case
                        // 0 but adds to count instead of blockCount.
                        SQLiteStatement statement = connection.prepare("update info set count = count+? where name_info = ? and type_info = ? and userid_info = ?");
                        long increment = 1;
                        try {
                            statement.bindLong(1, increment);
                            statement.bindText(2, name);
                            statement.bindText(3, TypeConverters.fromType(type));
                            statement.bindLong(4, userId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Catches anything from the checks, prepare, bind, step or close; writing throw lets
            // the compiler accept this path even though rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast performs no
        // check, so no throws clause is needed for checked exceptions.
        throw (T) thrown;
    }
}
