package com.js.nowakelock.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.js.nowakelock.data.db.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.StEntitySerializer

/** The user's rule for one item: block always, block while the screen is off, or let one through per time window (table st). */
@Serializable(with = StEntitySerializer::class)
@Entity(tableName = "st", primaryKeys = ["name_st", "type_st", "userId_st"])
data class St(
    @ColumnInfo(name = "name_st") val name: String = "",
    @ColumnInfo(name = "type_st") val type: Type = Type.UnKnow,
    @ColumnInfo(name = "packageName_st") val packageName: String = "",
    val fullBlock: Boolean = false,
    var screenOffBlock: Boolean? = false,
    val timeWindowMs: Long = 0,
    @ColumnInfo(name = "userId_st") val userId: Int = 0
) {
    /** StEntitySerializer's read: bit n of [seen] tells that element n was read, the others keep their defaults. */
    constructor(
        seen: Int, name: String?, type: Type?, packageName: String?, fullBlock: Boolean, screenOffBlock: Boolean?,
        timeWindowMs: Long, userId: Int, marker: Any?
    ) : this(
        if (seen and 1 != 0) name!! else "", if (seen and 2 != 0) type!! else Type.UnKnow,
        if (seen and 4 != 0) packageName!! else "", fullBlock, if (seen and 16 != 0) screenOffBlock else false,
        timeWindowMs, userId
    )

    /**
     * Indices 0 to 6 follow the constructor's parameter order: name, type, packageName, fullBlock,
     * screenOffBlock, timeWindowMs, userId.
     */
    companion object {
        /** The element serializers StEntitySerializer takes lazily: only "type" (index 1) has one of its own. */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy { Type.serializer() }, null, null, null, null, null)

        /** StEntitySerializer's write: an element that holds its default is left out. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$app_release`(self: St, output: CompositeEncoder, desc: SerialDescriptor) {
            // An element is written only when the format asks for defaults or it differs from its
            // default. The read constructor restores the left-out ones, so both sides must keep
            // the same defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.name != "") output.encodeStringElement(desc, 0, self.name)
            if (output.shouldEncodeElementDefault(desc, 1) || self.type != Type.UnKnow)
                // The cast holds because index 1 of $childSerializers is Type's serializer.
                output.encodeSerializableElement(desc, 1, `$childSerializers`[1]!!.value as KSerializer<Type>, self.type)
            if (output.shouldEncodeElementDefault(desc, 2) || self.packageName != "") output.encodeStringElement(desc, 2, self.packageName)
            if (output.shouldEncodeElementDefault(desc, 3) || self.fullBlock) output.encodeBooleanElement(desc, 3, self.fullBlock)
            // screenOffBlock is nullable. A null differs from the default false, so it is written,
            // as null.
            if (output.shouldEncodeElementDefault(desc, 4) || self.screenOffBlock != false)
                output.encodeNullableSerializableElement(desc, 4, Boolean.serializer().nullable, self.screenOffBlock)
            if (output.shouldEncodeElementDefault(desc, 5) || self.timeWindowMs != 0L) output.encodeLongElement(desc, 5, self.timeWindowMs)
            // userId 0 is the default, so a rule of user 0 carries no userId element unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 6) || self.userId != 0) output.encodeIntElement(desc, 6, self.userId)
        }
    }
}
