/*
 * Sorted map that keeps its smallest keys, at most 16, in an ascending list searched by binary
 * search, and the rest in a TreeMap overflow map. Every list key sorts below every overflow key.
 * Inserting into a full list pushes its largest entry into the overflow, and removing from the
 * list pulls the smallest overflow entry back. Lookups try the list first and fall back to the
 * overflow map. size, equals and hashCode combine both parts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
   public static final int DEFAULT_FLAGS;
   public List smallList;
   public Map overflowMap;
   /**
    * Once true, clear, put, remove and getOverflowMap throw UnsupportedOperationException through
    * checkMutable.
    */
   public boolean isImmutable;
   /**
    * Created lazily by entrySet and reused afterwards.
    */
   public volatile MapEntrySetView entrySetView;
   /**
    * Descending view of the overflow TreeMap; getOverflowMap replaces it whenever it replaces the
    * overflow map.
    */
   public Map descendingView;

   // Returns the index of the key in the sorted list, or -(insertionPoint + 1) when it is absent.
   public final int binarySearchIndex(Comparable key) {
      int size = this.smallList.size();
      int high = size - 1;
      if (high >= 0) {
         // Checking the last entry first answers keys at or past the end without a search; a key
         // above it returns -(size + 1), e.g. -5 with 4 entries.
         int lastCompare = key.compareTo(((SmallEntry)this.smallList.get(high)).key);
         if (lastCompare > 0) {
            return -(high + 2);
         }

         if (lastCompare == 0) {
            return high;
         }
      }

      int low = 0;

      while(low <= high) {
         int middle = (low + high) / 2;
         int compare = key.compareTo(((SmallEntry)this.smallList.get(middle)).key);
         if (compare < 0) {
            high = middle - 1;
         } else {
            if (compare <= 0) {
               return middle;
            }

            low = middle + 1;
         }
      }

      // low is the insertion point: keys [10, 20, 30] searched for 25 end with low 2 and return
      // -3.
      return -(low + 1);
   }

   public final void checkMutable() {
      if (this.isImmutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final Map.Entry getEntryAt(int index) {
      return (Map.Entry)this.smallList.get(index);
   }

   @Override
   public void clear() {
      this.checkMutable();
      if (!this.smallList.isEmpty()) {
         this.smallList.clear();
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }

   }

   @Override
   public boolean containsKey(Object key) {
      Comparable comparableKey = (Comparable)key;
      boolean found;
      // A key missing from the list is looked up in the overflow map; the cast throws
      // ClassCastException for keys that are not Comparable.
      if (this.binarySearchIndex(comparableKey) < 0 && !this.overflowMap.containsKey(comparableKey)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   public final Set overflowEntrySet() {
      Object entries;
      if (this.overflowMap.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = this.overflowMap.entrySet();
      }

      return (Set)entries;
   }

   public final SortedMap getOverflowMap() {
      this.checkMutable();
      // While the overflow map is empty and not a TreeMap, such as the shared empty map from
      // newEmpty, it is replaced by a new TreeMap, and descendingView follows it.
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflowMap = treeMap;
         this.descendingView = treeMap.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   @Override
   public Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new MapEntrySetView(this, 2);
      }

      return this.entrySetView;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmallSortedMap)) {
         return super.equals(other);
      } else {
         SmallSortedMap otherMap = (SmallSortedMap)other;
         int size = this.size();
         if (size != otherMap.size()) {
            return false;
         } else {
            int listSize = this.smallList.size();
            if (listSize != otherMap.smallList.size()) {
               // Maps that split their entries differently between list and overflow are compared
               // as whole entry sets.
               return this.entrySet().equals(otherMap.entrySet());
            } else {
               // With the same split, the sorted lists can be compared entry by entry in order.
               for(int index = 0; index < listSize; ++index) {
                  if (!this.getEntryAt(index).equals(otherMap.getEntryAt(index))) {
                     return false;
                  }
               }

               if (listSize != size) {
                  // Overflow maps are compared only when this map has overflow; matching sizes
                  // mean the other map has the same overflow count.
                  return this.overflowMap.equals(otherMap.overflowMap);
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      Comparable comparableKey = (Comparable)key;
      int index = this.binarySearchIndex(comparableKey);
      return index >= 0 ? ((SmallEntry)this.smallList.get(index)).value : this.overflowMap.get(comparableKey);
   }

   @Override
   public int hashCode() {
      // The hash is a sum over the list entries plus the overflow map's hash, so it does not
      // depend on entry order.
      int size = this.smallList.size();
      int index = 0;

      int hash;
      for(hash = 0; index < size; ++index) {
         hash += this.smallList.get(index).hashCode();
      }

      if (this.overflowMap.size() > 0) {
         hash += this.overflowMap.hashCode();
      }

      return hash;
   }

   @Override
   public Object put(Object key, Object value) {
      return this.putInternal((Comparable)key, value);
   }

   public final Object putInternal(Comparable key, Object value) {
      this.checkMutable();
      int index = this.binarySearchIndex(key);
      if (index >= 0) {
         // An existing key keeps its place; only its value changes, and setValue's return value
         // goes back to the caller.
         return ((SmallEntry)this.smallList.get(index)).setValue(value);
      } else {
         this.checkMutable();
         // The first insert into the shared empty list from newEmpty swaps in an ArrayList sized
         // for 16 entries.
         if (this.smallList.isEmpty() && !(this.smallList instanceof ArrayList)) {
            this.smallList = new ArrayList(16);
         }

         // Decodes the insertion point; e.g. a search result of -3 gives index 2.
         index = -(index + 1);
         // Index 16 means the key sorts after all 16 list entries, so it goes straight to the
         // overflow map, whose previous value is returned.
         if (index >= 16) {
            return this.getOverflowMap().put(key, value);
         } else {
            // The list holds at most 16 entries; the last one moves to the overflow map.
            if (this.smallList.size() == 16) {
               SmallEntry lastEntry = (SmallEntry)this.smallList.remove(15);
               this.getOverflowMap().put(lastEntry.key, lastEntry.value);
            }

            this.smallList.add(index, new SmallEntry(this, key, value));
            return null;
         }
      }
   }

   public final Object removeArrayEntryAt(int index) {
      this.checkMutable();
      Object removedValue = ((SmallEntry)this.smallList.remove(index)).value;
      // Refilling from the overflow keeps the list full while any overflow exists. The overflow's
      // smallest entry sorts after every list key, so appending it keeps the list in order.
      if (!this.overflowMap.isEmpty()) {
         Iterator iterator = this.getOverflowMap().entrySet().iterator();
         Map.Entry firstOverflow = (Map.Entry)iterator.next();
         this.smallList.add(new SmallEntry(this, (Comparable)firstOverflow.getKey(), firstOverflow.getValue()));
         iterator.remove();
      }

      return removedValue;
   }

   @Override
   public Object remove(Object key) {
      this.checkMutable();
      Comparable comparableKey = (Comparable)key;
      int index = this.binarySearchIndex(comparableKey);
      if (index >= 0) {
         return this.removeArrayEntryAt(index);
      } else {
         // A key absent from the list returns null unless the overflow map has entries and holds
         // that key.
         boolean overflowEmpty = this.overflowMap.isEmpty();
         Object removed = null;
         if (!overflowEmpty) {
            removed = this.overflowMap.remove(comparableKey);
         }

         return removed;
      }
   }

   @Override
   public int size() {
      int listSize = this.smallList.size();
      return this.overflowMap.size() + listSize;
   }

   public static SmallSortedMap newEmpty() {
      SmallSortedMap map = new SmallSortedMap();
      // Starts on shared immutable empty collections; putInternal and getOverflowMap replace them
      // on first use, so an empty map allocates no storage.
      map.smallList = Collections.EMPTY_LIST;
      map.overflowMap = Collections.EMPTY_MAP;
      map.descendingView = Collections.EMPTY_MAP;
      return map;
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
