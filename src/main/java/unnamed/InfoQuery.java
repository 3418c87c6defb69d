/*
 * Runs one query on the info table, chosen by kind, for a key, type and user id. A caller builds
 * it with these values and then passes an SQLiteConnection to invoke. Kinds 0 and 1 add one to a
 * counter column and return Unit. Kind 2 returns every row that matches as Info objects, and any
 * other kind returns the first match or null. Every branch closes its prepared statement in a
 * finally block.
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

/**
 * Implements Function1 so it can be passed where a function of one connection is expected; each
 * branch casts the argument to SQLiteConnection, so any other argument throws ClassCastException.
 */
public final class InfoQuery implements Function1
{
    // 0: increase count, 1: increase block count, 2: list by package name, otherwise: single info by name
    public final int kind;
    /**
     * Bound to name_info for kinds 0, 1 and the default, but to packageName_info for kind 2.
     */
    public final String key;
    public final InfoDaoImpl dao;
    /**
     * Turned into its stored text with TypeConverters.fromType before it is bound to type_info.
     */
    public final Type type;
    /**
     * Bound as a long to userid_info in every query.
     */
    public final int userId;

    public InfoQuery(final String key, final InfoDaoImpl dao, final Type type, final int userId, final int kind)
    {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
        this.type = type;
        this.userId = userId;
    }

    /**
     * Dispatches on kind; the Object returned is Unit, an ArrayList of Info, an Info or null,
     * depending on the branch.
     */
    @Override
    public final Object invoke(final Object o)
    {
        switch (kind)
        {
            case 0:
            {
                SQLiteConnection conn = (SQLiteConnection) o;
                // The increment is a bound parameter, set to 1 below, so each call adds exactly
                // one to count; if no row matches, nothing changes and Unit is still returned.
                final String _sql = "update info set count = count+? where name_info = ? and type_info = ? and userid_info = ?";
                SQLiteStatement _stmt = conn.prepare(_sql);
                try
                {
                    // Parameter indexes start at 1 and follow the order of the placeholders:
                    // amount, name, type, user id.
                    int _argIndex = 1;
                    long _tmp = 1L;
                    _stmt.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, key);
                    _argIndex = 3;
                    String _tmp_1 = TypeConverters.fromType(type);
                    _stmt.bindText(_argIndex, _tmp_1);
                    _argIndex = 4;
                    _stmt.bindLong(_argIndex, userId);
                    // step runs the update; its boolean result is ignored because an update
                    // returns no rows.
                    _stmt.step();
                    Unit _result = Unit.INSTANCE;
                    return _result;
                }
                finally
                {
                    // Closing in finally releases the statement whether binding, type conversion
                    // or stepping throws.
                    _stmt.close();
                }
            }
            case 1:
            {
                SQLiteConnection conn = (SQLiteConnection) o;
                // Mirrors kind 0 on blockCount, so one call raises a block count of 4 to 5.
                final String _sql = "update info set blockCount = blockCount+? where name_info = ? and type_info = ? and userid_info = ?";
                SQLiteStatement _stmt = conn.prepare(_sql);
                try
                {
                    int _argIndex = 1;
                    long _tmp = 1L;
                    _stmt.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, key);
                    _argIndex = 3;
                    String _tmp_1 = TypeConverters.fromType(type);
                    _stmt.bindText(_argIndex, _tmp_1);
                    _argIndex = 4;
                    _stmt.bindLong(_argIndex, userId);
                    _stmt.step();
                    Unit _result = Unit.INSTANCE;
                    return _result;
                }
                finally
                {
                    _stmt.close();
                }
            }
            case 2:
            {
                SQLiteConnection conn = (SQLiteConnection) o;
                // Filters by package name rather than by name, so several rows can match, and all
                // of them are collected.
                final String _sql = "select * from info where packageName_info = ? and type_info = ? and userid_info = ?";
                SQLiteStatement _stmt = conn.prepare(_sql);
                try
                {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, key);
                    _argIndex = 2;
                    String _tmp = TypeConverters.fromType(type);
                    _stmt.bindText(_argIndex, _tmp);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, userId);
                    // Column indexes are looked up once, before stepping; getColumnIndexOrThrow
                    // throws if the result lacks any of these columns.
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_info");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_info");
                    final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName_info");
                    final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
                    final int _columnIndexOfBlockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockCount");
                    final int _columnIndexOfCountTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countTime");
                    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userid_info");
                    final ArrayList _result;
                    _result = new ArrayList();
                    // Each step moves to the next row until it returns false; with no matches the
                    // loop never runs and an empty list is returned, not null.
                    while (_stmt.step())
                    {
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final Type _tmpType;
                        final String _tmp_2;
                        _tmp_2 = _stmt.getText(_columnIndexOfType);
                        // Turns the stored text back into a Type, the inverse of the fromType call
                        // used when binding.
                        _tmpType = TypeConverters.toType(_tmp_2);
                        final String _tmpPackageName;
                        _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
                        final int _tmpCount;
                        // count, blockCount and userid_info are read as long and cast to int, so
                        // values beyond int range wrap; countTime stays long.
                        _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                        final int _tmpBlockCount;
                        _tmpBlockCount = (int) _stmt.getLong(_columnIndexOfBlockCount);
                        final long _tmpCountTime;
                        _tmpCountTime = _stmt.getLong(_columnIndexOfCountTime);
                        final int _tmpUserId;
                        _tmpUserId = (int) _stmt.getLong(_columnIndexOfUserId);
                        final Info _tmp_3;
                        // Arguments follow Info's constructor order: name, type, package, count,
                        // block count, count time, user id.
                        _tmp_3 = new Info(_tmpName, _tmpType, _tmpPackageName, _tmpCount, _tmpBlockCount, _tmpCountTime, _tmpUserId);
                        _result.add(_tmp_3);
                    }
                    return _result;
                }
                finally
                {
                    _stmt.close();
                }
            }
            default:
            {
                SQLiteConnection conn = (SQLiteConnection) o;
                // Same filter as kind 0, but a select; only the first row is read, even if several
                // match.
                final String _sql = "select * from info where name_info = ? and type_info = ? and userid_info = ?";
                SQLiteStatement _stmt = conn.prepare(_sql);
                try
                {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, key);
                    _argIndex = 2;
                    String _tmp = TypeConverters.fromType(type);
                    _stmt.bindText(_argIndex, _tmp);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, userId);
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_info");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_info");
                    final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName_info");
                    final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
                    final int _columnIndexOfBlockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockCount");
                    final int _columnIndexOfCountTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countTime");
                    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userid_info");
                    final Info _result;
                    // A single step reads at most one row; when there is none the result is null,
                    // so callers must handle that case.
                    if (_stmt.step())
                    {
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final Type _tmpType;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfType);
                        _tmpType = TypeConverters.toType(_tmp_1);
                        final String _tmpPackageName;
                        _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
                        final int _tmpCount;
                        _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                        final int _tmpBlockCount;
                        _tmpBlockCount = (int) _stmt.getLong(_columnIndexOfBlockCount);
                        final long _tmpCountTime;
                        _tmpCountTime = _stmt.getLong(_columnIndexOfCountTime);
                        final int _tmpUserId;
                        _tmpUserId = (int) _stmt.getLong(_columnIndexOfUserId);
                        _result = new Info(_tmpName, _tmpType, _tmpPackageName, _tmpCount, _tmpBlockCount, _tmpCountTime, _tmpUserId);
                    }
                    else
                    {
                        _result = null;
                    }
                    return _result;
                }
                finally
                {
                    _stmt.close();
                }
            }
        }
    }
}
