/*
 * An immutable value that pairs an item with a start/end span and a string tag, with equality over
 * all four fields.
 */
package unnamed;

public final class TaggedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public TaggedRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // A start equal to end is allowed and gives an empty span; only a start greater than end,
      // such as 5 to 3, goes to Checks.fail.
      if ((start <= end ? 1 : 0) == 0) {
         Checks.fail("Reversed range is not supported");
      }
   }

   /**
    * Takes the span first and the item last, and uses an empty tag.
    */
   public TaggedRange(int start, int end, Object item) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange range = (TaggedRange) other;
         if (!RuntimeChecks.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item adds 0. Start and end are folded in with multiplier 31 through HashUtils.mix,
      // and the tag's hash is added last.
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = HashUtils.mix(this.start, hash, 31);
      int withEnd = HashUtils.mix(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return BuilderUtils.appendTail(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end)
              .append(", tag="), this.tag, ')');
   }
}
