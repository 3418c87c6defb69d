/*
 * Packs many unrelated two-argument functions into one class. invoke switches on kind and casts
 * both arguments to the types that branch expects, so a wrong pairing throws ClassCastException.
 * The static CASE_0 to CASE_29 instances each fix one kind, all with arity 2. The branches include
 * a weight comparator, small layout and string helpers, composable group bodies driven by a change
 * mask, setters that push values into a UiLayoutNode, a navigator-state saver that returns a
 * Bundle, and a path-to-Route normalizer; kind 29 and any kind without its own case do an indexed
 * lookup.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Function2Dispatch extends FunctionBase implements BinaryFunction {
   /**
    * Shared instances, one per kind; every one is built with arity 2 to match invoke's two
    * parameters.
    */
   public static final Function2Dispatch CASE_0 = new Function2Dispatch(2, 0);
   public static final Function2Dispatch CASE_1 = new Function2Dispatch(2, 1);
   public static final Function2Dispatch CASE_2 = new Function2Dispatch(2, 2);
   public static final Function2Dispatch CASE_3 = new Function2Dispatch(2, 3);
   public static final Function2Dispatch CASE_4 = new Function2Dispatch(2, 4);
   public static final Function2Dispatch CASE_5 = new Function2Dispatch(2, 5);
   public static final Function2Dispatch CASE_6 = new Function2Dispatch(2, 6);
   public static final Function2Dispatch CASE_7 = new Function2Dispatch(2, 7);
   public static final Function2Dispatch CASE_8 = new Function2Dispatch(2, 8);
   public static final Function2Dispatch CASE_9 = new Function2Dispatch(2, 9);
   public static final Function2Dispatch CASE_10 = new Function2Dispatch(2, 10);
   public static final Function2Dispatch CASE_11 = new Function2Dispatch(2, 11);
   public static final Function2Dispatch CASE_12 = new Function2Dispatch(2, 12);
   public static final Function2Dispatch CASE_13 = new Function2Dispatch(2, 13);
   public static final Function2Dispatch CASE_14 = new Function2Dispatch(2, 14);
   public static final Function2Dispatch CASE_15 = new Function2Dispatch(2, 15);
   public static final Function2Dispatch CASE_16 = new Function2Dispatch(2, 16);
   public static final Function2Dispatch CASE_17 = new Function2Dispatch(2, 17);
   public static final Function2Dispatch CASE_18 = new Function2Dispatch(2, 18);
   public static final Function2Dispatch CASE_19 = new Function2Dispatch(2, 19);
   public static final Function2Dispatch CASE_20 = new Function2Dispatch(2, 20);
   public static final Function2Dispatch CASE_21 = new Function2Dispatch(2, 21);
   public static final Function2Dispatch CASE_22 = new Function2Dispatch(2, 22);
   public static final Function2Dispatch CASE_23 = new Function2Dispatch(2, 23);
   public static final Function2Dispatch CASE_24 = new Function2Dispatch(2, 24);
   public static final Function2Dispatch CASE_25 = new Function2Dispatch(2, 25);
   public static final Function2Dispatch CASE_26 = new Function2Dispatch(2, 26);
   public static final Function2Dispatch CASE_27 = new Function2Dispatch(2, 27);
   public static final Function2Dispatch CASE_28 = new Function2Dispatch(2, 28);
   public static final Function2Dispatch CASE_29 = new Function2Dispatch(2, 29);
   /**
    * Chooses the switch branch in invoke and is fixed at construction.
    */
   public final int kind;

   public Function2Dispatch(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         // Compares two nodes by the float stored under Keys.WEIGHT, and a missing weight counts
         // as 0: weight 0.5 against an absent weight gives 1, and two absent weights compare
         // equal.
         case 0: {
            TraversalNode left = (TraversalNode) first;
            TraversalNode right = (TraversalNode) second;
            NodeConfig config = left.config;
            PropertyKey weightKey = Keys.WEIGHT;
            Object leftWeight = config.values.get(weightKey);
            float leftValue = ((Number) (leftWeight == null ? Float.valueOf(0.0F) : leftWeight)).floatValue();
            Object rightWeight = right.config.values.get(weightKey);
            return Float.compare(leftValue, ((Number) (rightWeight == null ? Float.valueOf(0.0F) : rightWeight)).floatValue());
         }
         case 1: {
            long firstOffset = ((PackedIntOffset) first).packed;
            long secondOffset = ((PackedIntOffset) second).packed;
            long one = 1;
            // Packs 1 into both the low and the high 32-bit halves, giving the long
            // 0x0000000100000001.
            return UtilsKt.withOffset(1, new PackedIntOffset(one & 0xffffffffL | one << 32));
         }
         // True only when both arguments are the same ExitType and that type is PostExit; two
         // equal values of any other type give false.
         case 2: {
            ExitType left = (ExitType) first;
            ExitType right = (ExitType) second;
            return left == right && right == ExitType.PostExit;
         }
         // Matches when the source enum's name() exactly equals the qualifier's name string, with
         // case counted.
         case 3: {
            MappingInfo mapping = (MappingInfo) first;
            QualifierInfo qualifier = (QualifierInfo) second;
            RuntimeChecks.checkNotNullParameter(mapping, "$this$mapConstantToQualifierApplicabilityTypes");
            RuntimeChecks.checkNotNullParameter(qualifier, "it");
            return mapping.source.name().equals(qualifier.name);
         }
         case 4: {
            int size = ((Number) first).intValue();
            // -1.0F * -1 is 1.0, so the factor is 0 for Ltr and 2 for any other direction. With
            // size 100 the result is 0 for Ltr and round(2 * 50) = 100 otherwise; for size 7 it is
            // 7 otherwise.
            return Math.round((1 + ((LayoutDir) second != LayoutDir.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
         }
         // A fold step that joins parts with ", ". An empty accumulator yields the part alone, so
         // folding A and then B gives "A" and then "A, B".
         case 5: {
            String text = (String) first;
            Part part = (Part) second;
            return text.length() == 0 ? part.toString() : text + ", " + part;
         }
         // Bit 0 of the change mask goes to shouldExecute together with a flag that is false only
         // when the low two bits equal 2 (mask 2 gives 0 and false). When shouldExecute declines,
         // the composer skips to the group end. Kinds 7, 8, 9, 14 and 16 repeat this body.
         case 6: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 7: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 8: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 9: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         // This group is skipped only when the low two bits are exactly 2 and the composer reports
         // skipping, so masks 0, 1 and 3 never skip here. Kinds 11 to 13 are the same.
         case 10: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 12: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 13: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 14: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         // Uses the same skip test as kind 10, but when the group runs it calls
         // UtilsKt.Placeholder with the composer and fixed arguments.
         case 15: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               UtilsKt.Placeholder(null, 0.0F, 0L, composer, 0, 7);
            }
            return UnitResult.INSTANCE;
         }
         case 16: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         case 17: {
            UiNode node = (UiNode) first;
            ((Number) second).intValue();
            node.getClass();
            return UnitResult.INSTANCE;
         }
         // Kinds 18 and 19 cast the node to UiLayoutNode, so any other UiNode type throws
         // ClassCastException.
         case 18: {
            UiNode node = (UiNode) first;
            PointerInput input = (PointerInput) second;
            ((UiLayoutNode) node).setCoordinateSystemRoot(input);
            return UnitResult.INSTANCE;
         }
         case 19: {
            UiNode node = (UiNode) first;
            Modifier2 modifier = (Modifier2) second;
            ((UiLayoutNode) node).setModifier(modifier);
            return UnitResult.INSTANCE;
         }
         // Applies a map of composition locals to a layout node. The map is stored on the node,
         // which then takes density, layout direction and view configuration from it.
         case 20: {
            UiNode node = (UiNode) first;
            Properties locals = (Properties) second;
            UiLayoutNode layoutNode = (UiLayoutNode) node;
            layoutNode.properties = locals;
            LocalKey densityKey = LocalKeys.DENSITY;
            TypedValueMap values = (TypedValueMap) locals;
            values.getClass();
            layoutNode.setDensity((ScreenDensity) JobStates.get(values, densityKey));
            LayoutDir direction = (LayoutDir) JobStates.get(values, LocalKeys.LAYOUT_DIRECTION);
            LayoutDir oldDirection = layoutNode.layoutDirection;
            ModifierChain nodes = layoutNode.nodes;
            // Invalidation runs only when the direction actually changes. The node, its parent and
            // its layers are invalidated, and then each modifier node in the chain is told, from
            // head to child.
            if (oldDirection != direction) {
               layoutNode.layoutDirection = direction;
               layoutNode.invalidateSelf();
               UiLayoutNode parent = layoutNode.getParent();
               if (parent != null) {
                  parent.invalidateFromChild();
               }
               layoutNode.invalidateLayers();
               for (NodeImpl current = nodes.head; current != null; current = current.child) {
                  current.onLayoutDirectionChanged();
               }
            }
            layoutNode.setViewConfiguration((ViewConfig) JobStates.get(values, LocalKeys.VIEW_CONFIGURATION));
            // Visit every node carrying kind bit 0x8000, expanding aggregate nodes through a stack
            NodeImpl entry = nodes.head;
            // The walk starts only when the head's aggregateKindSet has bit 0x8000, and it ends at
            // the first entry whose aggregateKindSet lacks that bit (see the break below).
            if ((entry.aggregateKindSet & 0x8000) != 0) {
               for (; entry != null; entry = entry.child) {
                  if ((entry.kindSet & 0x8000) != 0) {
                     NodeImpl pending = entry;
                     NodeVector stack = null;
                     while (pending != null) {
                        // An attached target is invalidated at once; a detached one only gets
                        // needsInvalidation set.
                        if (pending instanceof InvalidatableNode) {
                           NodeImpl target = pending.node;
                           if (target.isAttached) {
                              NodeUtils.invalidateNode(target);
                           } else {
                              target.needsInvalidation = true;
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof AggregateNode) {
                           NodeImpl delegate = ((AggregateNode) pending).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++matches == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new NodeImpl[16]);
                                    }
                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // The next node to visit comes off the stack, and the inner loop ends when
                        // this gives null.
                        pending = RuntimeChecks.pop(stack);
                     }
                  }
                  // Stops once no later node in the chain carries the bit.
                  if ((entry.aggregateKindSet & 0x8000) == 0) {
                     break;
                  }
               }
            }
            return UnitResult.INSTANCE;
         }
         // Looks the key up on the element. Kind 22 returns its Boolean argument unchanged, and
         // kind 23 returns false for any tokens.
         case 21:
            return ((Element) first).get((Key) second);
         case 22: {
            Boolean value = (Boolean) first;
            value.booleanValue();
            Key key = (Key) second;
            return value;
         }
         case 23: {
            Token left = (Token) first;
            Token right = (Token) second;
            return Boolean.FALSE;
         }
         case 24:
            return RuntimeChecks.areEqual(first, second);
         // Returns the range's span as a two-element list, start before end, each converted
         // through toInt.
         case 25: {
            SpecContext context = (SpecContext) first;
            Integer[] bounds = new Integer[2];
            Range range = (Range) second;
            bounds[0] = ((SelectionState2) range.span.start).toInt();
            bounds[1] = ((SelectionState2) range.span.end).toInt();
            return CollectionUtils.listOf(bounds);
         }
         // An empty map comes back as null rather than as an empty map.
         case 26: {
            SpecContext context = (SpecContext) first;
            Map map = ((MapProvider) second).getMap();
            return map.isEmpty() ? null : map;
         }
         // Saves navigator state into a Bundle that is created only when some section has data. If
         // every section is empty and no deep link was handled, the result is null.
         case 27: {
            SpecContext context = (SpecContext) first;
            ScreenNavigator navigator = (ScreenNavigator) second;
            navigator.getClass();
            ArrayList<String> navigatorNames = new ArrayList<>();
            Bundle navigatorState = new Bundle();
            for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapUtils.toMap(navigator.provider.navigators).entrySet()) {
               String name = (String) navigatorEntry.getKey();
               ((ProviderHolder) navigatorEntry.getValue()).getClass();
            }
            Bundle saved;
            if (!navigatorNames.isEmpty()) {
               saved = new Bundle();
               navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
               saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            } else {
               saved = null;
            }
            // Each back-queue entry is wrapped in an EntryState, in iteration order, into an array
            // sized by count.
            BackStack backQueue = navigator.backQueue;
            if (!backQueue.isEmpty()) {
               if (saved == null) {
                  saved = new Bundle();
               }
               Parcelable[] entries = new Parcelable[backQueue.count];
               Iterator iterator = backQueue.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  BackStackEntry backStackEntry = (BackStackEntry) iterator.next();
                  entries[index] = new EntryState(backStackEntry);
                  index++;
               }
               saved.putParcelableArray("android-support-nav:controller:backStack", entries);
            }
            // Destination ids and their string ids are written as two parallel arrays in the map's
            // insertion order, so index i in one pairs with index i in the other. For example, {3:
            // "a", 7: "b"} gives [3, 7] and ["a", "b"].
            LinkedHashMap backStackMap = navigator.backStackMap;
            if (!backStackMap.isEmpty()) {
               if (saved == null) {
                  saved = new Bundle();
               }
               int[] destIds = new int[backStackMap.size()];
               ArrayList<String> ids = new ArrayList<>();
               int index = 0;
               for (Map.Entry idEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                  int destId = ((Number) idEntry.getKey()).intValue();
                  String id = (String) idEntry.getValue();
                  destIds[index] = destId;
                  ids.add(id);
                  index++;
               }
               saved.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
               saved.putStringArrayList("android-support-nav:controller:backStackIds", ids);
            }
            // Each saved stack is stored under the states key plus ":" and its id, and the list of
            // ids is stored under the bare key.
            LinkedHashMap backStackStates = navigator.backStackStates;
            if (!backStackStates.isEmpty()) {
               if (saved == null) {
                  saved = new Bundle();
               }
               ArrayList<String> stateIds = new ArrayList<>();
               for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String id = (String) stateEntry.getKey();
                  BackStack states = (BackStack) stateEntry.getValue();
                  stateIds.add(id);
                  Parcelable[] parcelables = new Parcelable[states.count];
                  Iterator iterator = states.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object state = iterator.next();
                     int nextIndex = index + 1;
                     // A negative index means the count wrapped past Integer.MAX_VALUE, and in
                     // that case CollectionUtils.throwIndexOverflow is called.
                     if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                     }
                     parcelables[index] = (EntryState) state;
                     index = nextIndex;
                  }
                  saved.putParcelableArray("android-support-nav:controller:backStackStates:" + id, parcelables);
               }
               saved.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
            }
            // The flag is written only when it is true, and Bundle.getBoolean returns false for a
            // missing key.
            if (navigator.deepLinkHandled) {
               if (saved == null) {
                  saved = new Bundle();
               }
               saved.putBoolean("android-support-nav:controller:deepLinkHandled", navigator.deepLinkHandled);
            }
            return saved;
         }
         // Parses the path's decoded text with the flag true and decodes it again, so the Route
         // holds the parsed form of the path.
         case 28: {
            Path path = (Path) first;
            Params params = (Params) second;
            RuntimeChecks.checkNotNullParameter(path, "path");
            RuntimeChecks.checkNotNullParameter(params, "<anonymous parameter 1>");
            String normalized = PathParser.parse(path.data.decode(), true).data.decode();
            return new Route(normalized);
         }
         // Kind 29 and any other kind, negative ones included, return the item at the given index.
         default:
            return ((IndexedSource) first).get(((Number) second).intValue());
      }
   }
}
