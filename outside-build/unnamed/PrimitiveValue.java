/*
 * Wraps one non-null Boolean, Number or String and converts between these forms on demand. For
 * integral types, equality and hashing follow the numeric value rather than the wrapper type, so
 * Integer 1 and Long 1 are equal and hash alike. Other numbers compare as doubles, unless both are
 * BigDecimal.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends TreeElement {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        // requireNonNull throws NullPointerException on null, so value is set only to a non-null
        // object.
        this.value = Objects.requireNonNull(bool);
    }

    public PrimitiveValue(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public PrimitiveValue(String str) {
        this.value = Objects.requireNonNull(str);
    }

    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable value = primitiveValue.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            // Only whole-number boxed types count as integral. Double, Float and BigDecimal do
            // not, even when they hold a value such as 2.0.
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    public final BigInteger getBigInteger() {
        Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            // Smaller integral types widen through longValue without loss.
            return BigInteger.valueOf(getNumber().longValue());
        }
        String string = getString();
        // A String is checked before parsing. A Boolean also reaches this line, as "true" or
        // "false" from getString, and is checked the same way.
        NumberParsing.checkNumberString(string);
        return new BigInteger(string);
    }

    public final Number getNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // A string is returned wrapped in LazyNumber rather than parsed here. A Boolean value
            // throws.
            return new LazyNumber((String) value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String getString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return getNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrimitiveValue.class == obj.getClass()) {
            PrimitiveValue other = (PrimitiveValue) obj;
            Serializable value = this.value;
            Serializable otherValue = other.value;
            if (value == null) {
                return otherValue == null;
            }
            if (isIntegral(this) && isIntegral(other)) {
                // If either side is a BigInteger, both sides convert exactly. Otherwise comparing
                // longValue is enough, because every other integral type fits in a long.
                if ((value instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                    return getBigInteger().equals(other.getBigInteger());
                }
                return getNumber().longValue() == other.getNumber().longValue();
            }
            // When either side is not a Number, the wrapped objects' own equals decides. So a
            // PrimitiveValue of "1" does not equal one of the number 1.
            if (!(value instanceof Number) || !(otherValue instanceof Number)) {
                return value.equals(otherValue);
            }
            if ((value instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
                // compareTo ignores scale, so 1.0 equals 1.00 here.
                return ((value instanceof BigDecimal ? (BigDecimal) value : NumberParsing.toBigDecimal(getString())).compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue : NumberParsing.toBigDecimal(other.getString()))) == 0;
            }
            double doubleValue = value instanceof Number ? getNumber().doubleValue() : Double.parseDouble(getString());
            double otherDouble = otherValue instanceof Number ? other.getNumber().doubleValue() : Double.parseDouble(other.getString());
            // NaN counts as equal to NaN, unlike with ==. As another example, Float 1.5 and Double
            // 1.5 are equal here.
            return doubleValue == otherDouble || (Double.isNaN(doubleValue) && Double.isNaN(otherDouble));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bits;
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            // Integral values hash from their long value, so equal integers of different types
            // hash alike, matching equals.
            bits = getNumber().longValue();
        } else {
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            bits = Double.doubleToLongBits(getNumber().doubleValue());
        }
        // Folds the 64 bits into 32 in the same way as Long.hashCode.
        return (int) (bits ^ (bits >>> 32));
    }
}
