package unnamed

import androidx.room.TypeConverter
import com.js.nowakelock.data.db.Type
import kotlinx.serialization.json.Json

/**
 * The databases' type converters: a [Type] is stored as its name, a set of regex patterns as a JSON
 * array.
 */
object TypeConverters {
    @TypeConverter
    @JvmStatic
    fun fromType(type: Type): String = type.value

    /**
     * Reads back the value that fromType stores.
     */
    @TypeConverter
    @JvmStatic
    fun toType(value: String): Type = WakelockUtils.parseType(value)

    @TypeConverter
    @JvmStatic
    fun fromStringSet(set: Set<String>): String = Json.encodeToString(set)

    /**
     * A null column stays null; it is never turned into an empty set.
     */
    @TypeConverter
    @JvmStatic
    fun toStringSet(value: String?): Set<String>? = value?.let { Json.decodeFromString<Set<String>>(it) }
}
