// Adapter: the generated DAO code calls Room's column lookup (SQLiteStatementUtil.getColumnIndexOrThrow) under
// these renamed names; each hands on to the real one.
package unnamed

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.sqlite.SQLiteStatement

object CursorColumns {
    @JvmStatic fun columnIndex(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
    @JvmStatic fun columnIndexOf(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
    @JvmStatic fun columnIndexOrThrow(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
    @JvmStatic fun getColumnIndex(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
    @JvmStatic fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
    @JvmStatic fun indexOf(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
}
