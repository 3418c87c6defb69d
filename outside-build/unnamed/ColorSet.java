/*
 * Immutable group of seven packed color values that compares and hashes by value.
 */
package unnamed;

public final class ColorSet {
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long outline;

   public ColorSet(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long outline) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.outline = outline;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      long value;
      if (this == other) {
         return result;
      } else if (other != null && other instanceof ColorSet) {

         // Fields are compared with ColorValue.equal one at a time in declaration order, and the
         // first mismatch returns false.
         if (!ColorValue.equal(this.primary, ((ColorSet)other).primary)) {
            return false;
         } else {
            value = this.onPrimary;

             if (!ColorValue.equal(value, ((ColorSet)other).onPrimary)) {
                 return false;
             } else {
                 value = this.secondary;
                 if (!ColorValue.equal(value, ((ColorSet)other).secondary)) {
                     return false;
                 } else {
                     value = this.onSecondary;
                     if (!ColorValue.equal(value, ((ColorSet)other).onSecondary)) {
                         return false;
                     } else {
                         value = this.tertiary;
                         if (!ColorValue.equal(value, ((ColorSet)other).tertiary)) {
                             return false;
                         } else {
                             value = this.onTertiary;
                             if (!ColorValue.equal(value, ((ColorSet)other).onTertiary)) {
                                 return false;
                             } else {
                                 value = this.outline;
                                 if (!ColorValue.equal(value, ((ColorSet)other).outline)) {
                                     return false;
                                 } else {
                                     return result;
                                 }
                             }
                         }
                     }
                 }
             }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int marker = ColorValue.MARKER;
      // Folds the fields in the order primary, onSecondary, onPrimary, tertiary, secondary,
      // onTertiary, each step computing (field hash + running hash) * 31, then adds outline's hash
      // without multiplying. For example, with primary at 1 and every other field at 0, the start
      // is 31, five folds give 31 to the sixth power, 887503681, and outline adds 0.
      int hash = Long.hashCode(this.primary) * 31;

      hash = ObjectUtils.hashLong(hash, 31, this.onSecondary);

      hash = ObjectUtils.hashLong(hash, 31, this.onPrimary);

      hash = ObjectUtils.hashLong(hash, 31, this.tertiary);

      hash = ObjectUtils.hashLong(hash, 31, this.secondary);

      hash = ObjectUtils.hashLong(hash, 31, this.onTertiary);

      return Long.hashCode(this.outline) + hash;
   }
}
