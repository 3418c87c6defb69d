// Adapter: Room's column lookup (SQLiteStatementUtil.getColumnIndexOrThrow) under the renamed name the generated
// DAO code calls; it hands on to the real one.
package unnamed

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.sqlite.SQLiteStatement

object StatementUtil {
    @JvmStatic fun columnIndex(stmt: SQLiteStatement, name: String): Int = roomColumnIndex(stmt, name)
}
