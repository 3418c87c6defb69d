/*
 * Converts a single argument into another value, choosing the conversion by kind: restoring saved
 * parameters, packing numbers, boxing values, reading holders, converting packed vectors,
 * inspecting descriptors and measuring text edits. The companion keeps one shared instance per
 * kind. Every kind outside 0 to 28 falls to the final branch.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class ArgumentMapper(
    arity: Int, val kind: Int
) : FunctionBase(arity), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // Needs a list of at least four entries. A false or null entry gives a null slot, and any
        // other entry is restored through the saver and must yield a ParamValue.
        0 -> {
            val args = arg as List<Any?>
            val saver = Savers.paramValueSaver
            val first = args[0]
            val p0 = if (first == false || first == null) null else (saver.restore as (Any?) -> Any?)(first) as ParamValue
            val second = args[1]
            val p1 = if (second == false || second == null) null else (saver.restore as (Any?) -> Any?)(second) as ParamValue
            val third = args[2]
            val p2 = if (third == false || third == null) null else (saver.restore as (Any?) -> Any?)(third) as ParamValue
            val fourth = args[3]
            val p3 = if (fourth == false || fourth == null) null else (saver.restore as (Any?) -> Any?)(fourth) as ParamValue
            ShaderParams(p0, p1, p2, p3)
        }
        1 -> {
            val args = arg as List<Any>
            // Both entries must be non-null Ints or this throws.
            PackedInt(Packing.pack((args[0] as Int?)!!, (args[1] as Int?)!!))
        }
        // A plain false gives the default value. Otherwise the list supplies a float and a unit,
        // and their bits are packed into one long.
        2 -> if (arg == false) {
            LongValue(LongValue.DEFAULT)
        } else {
            val args = arg as List<Any>
            val value = (args[0] as Float?)!!
            val unit = (args[1] as UnitType?)!!
            LongValue(FloatPacking.pack(value, unit.bits))
        }
        3 -> StringRecordA((arg as String?)!!)
        4 -> StringRecordB((arg as String?)!!)
        5 -> IntBox(arg as Int)
        // The second entry must be a non-null Handle or this throws, yet only the flag reaches
        // BoolBox.
        6 -> {
            val args = arg as List<Any>
            val flag = (args[0] as Boolean?)!!
            (args[1] as Handle?)!!
            BoolBox(flag)
        }
        7 -> {
            val args = arg as List<Any>
            val qualifier = (args[0] as Qualifier?)!!
            val flag = (args[1] as Boolean?)!!
            ItemState(qualifier.value, flag)
        }
        8 -> (arg as Holder).value
        9 -> (arg as Holder).state.read()
        10 -> Index((arg as Number).toInt())
        // True for every mode except 2.
        11 -> !((arg as Flagged).mode == 2)
        12 -> {
            (arg as Writer).set(PropertyKeys.markerKey, Unit)
            Unit
        }
        // The high 32 bits hold x's float bits and the low 32 bits hold y's.
        13 -> {
            val packed = (arg as DimensMath).packed
            // Both halves holding the NaN bit pattern mark an unspecified value
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                Vec2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            } else {
                Vec2Defaults.UNSPECIFIED
            }
        }
        14 -> {
            val point = arg as Vec2
            // Masking y keeps its sign bit from spreading. A negative y would otherwise
            // sign-extend and fill the high half with ones, overwriting x.
            DimensMath((point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL))
        }
        15 -> {
            val s = arg as String
            // Strings of length 0 or 1 come back unchanged.
            if (s.length > 1) StringHelper.concat(';', "L", s) else s
        }
        16 -> (arg as TypeRef) is ObjectType
        17 -> (arg as Descriptor).owner()!!.resolve()
        18 -> (arg as Descriptor).type()!!
        19 -> (arg as TypeNode) is ObjectType
        20 -> {
            arg as Signal
            Unit
        }
        21 -> {
            arg as Notice
            Unit
        }
        22 -> NameFormatter.format(DescriptorUtil.nameOf(arg as Descriptor))
        23 -> {
            val member = arg as Descriptor as MemberDescriptor
            // True only when the member is eligible and a match is found for a DescriptorCheck of
            // kind 9.
            DescriptorChecks.isEligible(member) && DescriptorUtil.findMatching(member, DescriptorCheck(9, member)) != null
        }
        // Gives true only when the descriptor is eligible, its name is in SpecialNames.names and a
        // match under Filters.DEFAULT has a signature. Any failed step gives false.
        24 -> {
            val descriptor = arg as Descriptor
            if (DescriptorChecks.isEligible(descriptor)) {
                if (SpecialNames.names.contains((descriptor as NamedDescriptor).name())) {
                    val overridden = DescriptorUtil.findMatching(descriptor, Filters.DEFAULT)
                    val signature = if (overridden != null) SignatureUtil.signatureOf(overridden) else null
                    if (signature != null) {
                        if (!SpecialNames.excluded.contains(signature)) {
                            // Only a signature outside the excluded set is looked up, and the
                            // result must cast to SignatureEntry or this throws.
                            SignatureUtil.lookup(signature, SpecialNames.table) as SignatureEntry
                        }
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        25 -> {
            PropertyKeys.flagKey.assign(arg as Writer, true)
            Unit
        }
        26 -> {
            arg as Marker
            Unit
        }
        // True when the night bits of uiMode equal UI_MODE_NIGHT_YES. Night-no and undefined both
        // give false.
        27 -> ((arg as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        28 -> {
            val state = arg as TextState
            // The cursor is the low 32 bits of selection.
            val cursor = (state.selection and 0xffffffffL).toInt()
            // The first component is the distance back to the previous boundary. For example,
            // cursor 5 with the boundary at 3 gives EditDelta(2, 0).
            EditDelta(cursor - TextScan.previousBoundary(state.content.text, cursor), 0)
        }
        else -> {
            val state = arg as TextState
            // Kind 29 lands here. It scans forward from the cursor, and -1 means there is no later
            // boundary, which gives null.
            val boundary = TextScan.nextBoundary(state.content.text, (state.selection and 0xffffffffL).toInt())
            // Cursor 5 with the next boundary at 8 gives EditDelta(0, 3).
            if (boundary != -1) EditDelta(0, boundary - (state.selection and 0xffffffffL).toInt()) else null
        }
    }

    /**
     * Each instance has arity 1. MAPPER_29 has no branch of its own and uses the forward text
     * scan.
     */
    companion object {
        @JvmField val MAPPER_0 = ArgumentMapper(1, 0)
        @JvmField val MAPPER_1 = ArgumentMapper(1, 1)
        @JvmField val MAPPER_2 = ArgumentMapper(1, 2)
        @JvmField val MAPPER_3 = ArgumentMapper(1, 3)
        @JvmField val MAPPER_4 = ArgumentMapper(1, 4)
        @JvmField val MAPPER_5 = ArgumentMapper(1, 5)
        @JvmField val MAPPER_6 = ArgumentMapper(1, 6)
        @JvmField val MAPPER_7 = ArgumentMapper(1, 7)
        @JvmField val MAPPER_8 = ArgumentMapper(1, 8)
        @JvmField val MAPPER_9 = ArgumentMapper(1, 9)
        @JvmField val MAPPER_10 = ArgumentMapper(1, 10)
        @JvmField val MAPPER_11 = ArgumentMapper(1, 11)
        @JvmField val MAPPER_12 = ArgumentMapper(1, 12)
        @JvmField val MAPPER_13 = ArgumentMapper(1, 13)
        @JvmField val MAPPER_14 = ArgumentMapper(1, 14)
        @JvmField val MAPPER_15 = ArgumentMapper(1, 15)
        @JvmField val MAPPER_16 = ArgumentMapper(1, 16)
        @JvmField val MAPPER_17 = ArgumentMapper(1, 17)
        @JvmField val MAPPER_18 = ArgumentMapper(1, 18)
        @JvmField val MAPPER_19 = ArgumentMapper(1, 19)
        @JvmField val MAPPER_20 = ArgumentMapper(1, 20)
        @JvmField val MAPPER_21 = ArgumentMapper(1, 21)
        @JvmField val MAPPER_22 = ArgumentMapper(1, 22)
        @JvmField val MAPPER_23 = ArgumentMapper(1, 23)
        @JvmField val MAPPER_24 = ArgumentMapper(1, 24)
        @JvmField val MAPPER_25 = ArgumentMapper(1, 25)
        @JvmField val MAPPER_26 = ArgumentMapper(1, 26)
        @JvmField val MAPPER_27 = ArgumentMapper(1, 27)
        @JvmField val MAPPER_28 = ArgumentMapper(1, 28)
        @JvmField val MAPPER_29 = ArgumentMapper(1, 29)
    }
}
