/*
 * Runs one of many single-argument conversions, chosen in convert by the integer kind. The
 * conversions include splitting a Long into two 32-bit halves and packing it back, wrapping
 * numbers, swapping rectangle and vector fields, and looking up a view's parent or a tagged owner
 * on it. Each branch casts the input to the type it expects, so a mismatched input throws
 * ClassCastException. The companion holds shared instances for kinds 0 to 15, each with arity 1.
 * The secondary constructor builds kind 20.
 */
package unnamed

import android.view.View
import com.js.nowakelock.R

public class ConverterKind(arity: Int, public val kind: Int):
        FunctionBase(arity),
        UnaryFunction {

    override fun convert(input: Any?): Any? {
        // Kind picks the branch. Any value not listed falls to else, which expects a
        // FunctionScope.
        when (kind) {
            0 -> {
                // PackedIntOffsetToOffset2F: PackedIntOffset -> Offset2F
                val value = (input as PackedIntOffset).packedValue
                // shr is arithmetic, and the high 32 bits hold x as a signed Int. Example:
                // 0x0000000300000005 gives x=3 and y=5.
                val xf = (value shr 32).toInt().toFloat()
                // The mask keeps the low 32 bits, and toInt reads them as signed, so 0xFFFFFFFF
                // becomes -1.
                val yf = (value and 0xFFFFFFFFL).toInt().toFloat()
                return Offset2F(xf, yf)
            }
            1 -> {
                // Offset2FToPackedIntOffset: Offset2F -> PackedIntOffset
                val offset = input as Offset2F
                // Math.round(Float) returns an Int and rounds half up: 2.5 gives 3 and -0.4 gives
                // 0.
                val x = Math.round(offset.x)
                val y = Math.round(offset.y)
                // A negative coordinate is clamped to 0, so -3.7 rounds to -4 and is then stored
                // as 0.
                val xi = if (x >= 0) x else 0
                val yi = if (y >= 0) y else 0
                // x goes in the high half and y in the low half, which undoes kind 0 for
                // non-negative values. Example: (3, 5) packs to 0x0000000300000005.
                return PackedIntOffset((yi.toLong() and 0xFFFFFFFFL) or (xi.toLong() shl 32))
            }
            2 -> {
                // IntToFloatValue: Number -> FloatValue
                val f = (input as Number).toInt().toFloat()
                return FloatValue(f)
            }
            3 -> {
                // FloatValueToInt: FloatValue -> Int
                return (input as FloatValue).value.toInt()
            }
            4 -> {
                // PackedOffsetToOffset2F: PackedOffset -> Offset2F
                val value = (input as PackedOffset).packedValue
                // The halves are read as IEEE float bit patterns, not converted numerically. This
                // matches the layout kind 5 writes.
                val x = Float.fromBits((value shr 32).toInt())
                val y = Float.fromBits((value and 0xFFFFFFFFL).toInt())
                return Offset2F(x, y)
            }
            5 -> {
                // Offset2FToPackedOffset: Offset2F -> PackedOffset
                val offset = input as Offset2F
                val x = offset.x
                val y = offset.y
                // y's widened bits are masked because toLong sign-extends. A negative y has bit 31
                // set and would otherwise fill the high half, overwriting x.
                return PackedOffset((x.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and y.toRawBits().toLong()))
            }
            6 -> {
                // RectToVector4: Rect4F -> Vector4F
                return (input as Rect4F).let {
                    // left, top, right and bottom map to x, y, z and w, and kind 7 maps them back
                    // in the same order.
                    Vector4F(it.left, it.top, it.right, it.bottom)
                }
            }
            7 -> {
                // Vector4ToRect: Vector4F -> Rect4F
                return (input as Vector4F).let {
                    Rect4F(it.x, it.y, it.z, it.w)
                }
            }
            8 -> {
                // PackedSizeToOffset2F: PackedSize -> Offset2F
                val value = (input as PackedSize).packedValue
                // This uses the same bit layout as kind 4, but reads a PackedSize; kind 9 writes
                // that layout.
                val x = Float.fromBits((value shr 32).toInt())
                val y = Float.fromBits((value and 0xFFFFFFFFL).toInt())
                return Offset2F(x, y)
            }
            9 -> {
                // Offset2FToPackedSize: Offset2F -> PackedSize
                val offset = input as Offset2F
                val x = offset.x
                val y = offset.y
                return PackedSize((x.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and y.toRawBits().toLong()))
            }
            10 -> {
                // ParentViewForLifecycleOwner: View -> View?
                val view = input as View
                // as? gives null when the parent is absent or is a ViewParent that is not a View.
                // Kinds 12 and 14 do the same.
                return view.parent as? View
            }
            11 -> {
                // ViewToLifecycleOwner: View -> LifecycleHost?
                val view = input as View
                // The tag lookup yields null when the tag is unset or holds another type. Kinds 13
                // and 15 read their own tag ids the same way.
                return view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleHost
            }
            12 -> {
                // ParentViewForSavedStateOwner: View -> View?
                val view = input as View
                return view.parent as? View
            }
            13 -> {
                // ViewToSavedStateOwner: View -> SavedStateHost?
                val view = input as View
                return view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateHost
            }
            14 -> {
                // ParentViewForViewModelOwner: View -> View?
                val view = input as View
                return view.parent as? View
            }
            15 -> {
                // ViewToViewModelOwner: View -> ViewModelStoreHost?
                val view = input as View
                return view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreHost
            }
            16 -> {
                // PackedIntOffset -> PackedIntOffset
                val x = ((input as PackedIntOffset).packedValue shr 32).toInt()
                 // Keeps the high half and zeroes the low half
                val value = (0L and 0xFFFFFFFFL) or (x.toLong() shl 32)
                // Example: 0x0000000300000005 becomes 0x0000000300000000.
                return PackedIntOffset(value)
            }
            17 -> {
                // PackedIntOffset -> PackedIntOffset
                val width = ((input as PackedIntOffset).packedValue shr 32).toInt()
                 // Keeps the high half and zeroes the low half
                val value = (0L and 0xFFFFFFFFL) or (width.toLong() shl 32)
                return PackedIntOffset(value)
            }
            18 -> {
                // Constant 50
                return 50L
            }
            19 -> {
                // Scalable -> scaled(7)
                val scalable = input as Scalable
                // Returns whatever Scalable.scaled returns for a fixed argument of 7.
                return scalable.scaled(7)
            }
            20 -> {
                // AnchoredPopup -> true
                input as AnchoredPopup
                return true
            }
            21 -> {
                // Number -> null
                (input as Number).toInt()
                return null
            }
            22 -> {
                // StateHolder -> null, walking the destination hierarchy
                val navBackStackEntry = input as StateHolder
                val entry = navBackStackEntry.value as Entry
                val destination = entry.destination as ComposeDestination
                BaseDestination.sharedId
                for (dest in Destinations.hierarchy(destination)) {
                    when (dest) {
                        is ComposeDestination -> dest
                        is NavGraphDestination -> dest
                    }
                }
                return null
            }
            else -> {
                val scope = input as FunctionScope

                val className = "java/util/" + "Spliterator"
                // Instead of a converted value, this branch declares a class name on the scope
                // with the default values and returns Unit.
                scope.declare(className, Defaults.value, Defaults.value)
                return Unit
            }
        }
    }

    /**
     * The argument is ignored. The result is arity 1 with kind 20, so convert returns true for any
     * AnchoredPopup.
     */
    public constructor(
        v: ResultHolder,
    ): this(1, 20)

    public companion object {
        // Each shared instance fixes arity 1 and one kind from 0 to 15. Kinds 16 to 22 and else
        // need a constructor call.
        public val PackedIntOffsetToOffset2F: ConverterKind =
                ConverterKind(1, 0)

        public val Offset2FToPackedIntOffset: ConverterKind =
                ConverterKind(1, 1)

        public val IntToFloatValue: ConverterKind =
                ConverterKind(1, 2)

        public val FloatValueToInt: ConverterKind =
                ConverterKind(1, 3)

        public val PackedOffsetToOffset2F: ConverterKind =
                ConverterKind(1, 4)

        public val Offset2FToPackedOffset: ConverterKind =
                ConverterKind(1, 5)

        public val RectToVector4: ConverterKind =
                ConverterKind(1, 6)

        public val Vector4ToRect: ConverterKind =
                ConverterKind(1, 7)

        public val PackedSizeToOffset2F: ConverterKind =
                ConverterKind(1, 8)

        public val Offset2FToPackedSize: ConverterKind =
                ConverterKind(1, 9)

        public val ParentViewForLifecycleOwner: ConverterKind =
                ConverterKind(1, 10)

        public val ViewToLifecycleOwner: ConverterKind =
                ConverterKind(1, 11)

        public val ParentViewForSavedStateOwner: ConverterKind =
                ConverterKind(1, 12)

        public val ViewToSavedStateOwner: ConverterKind =
                ConverterKind(1, 13)

        public val ParentViewForViewModelOwner: ConverterKind =
                ConverterKind(1, 14)

        public val ViewToViewModelOwner: ConverterKind =
                ConverterKind(1, 15)
    }
}
