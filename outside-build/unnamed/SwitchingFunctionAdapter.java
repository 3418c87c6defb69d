/*
 * Routes a one-argument invoke to one of several unrelated actions picked by the caseId fixed at
 * construction, each casting the receiver and the argument to the types its case needs. The cases
 * flush item updates on a controller, add a click handler once, move view focus, broadcast table
 * invalidations to observers, fail a job, track an overscroll offset, and turn key events into
 * text or editing commands. Results are Unit, a Boolean or a Float depending on the case.
 */
package unnamed;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.js.nowakelock.ui.screens.das.DAFilterOption;
import com.js.nowakelock.ui.screens.das.DASortOption;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SwitchingFunctionAdapter extends FunctionBase implements Function {
    public final int caseId;

    public SwitchingFunctionAdapter(int arity, Object receiver, Class clazz, String name, String signature, int flags, int caseId) {
        super(arity, flags, clazz, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.caseId) {
            case 0: {
                boolean enabled = (boolean) param;
                Controller controller = (Controller) this.receiver;
                // When disabled, every stored item is relaunched as an UpdateItemCoroutine on the
                // controller's scope, then the table is cleared. The clear runs even when pending
                // is null, in which case nothing is launched. When enabled, stopAll is called and
                // the table is left as it is.
                if (!enabled) {
                    Pending pending = controller.pending;
                    Table table = controller.table;
                    if (pending != null) {
                        Object[] keys = table.slots;
                        long[] states = table.metadata;
                        int total = states.length - 2;
                        if (total >= 0) {
                            int index = 0;
                            // Walks every occupied slot, eight metadata bytes per group.
                            while (true) {
                                long statePair = states[index];
                                long inverted = ~statePair;
                                long shifted = inverted << 7;
                                long mask = 0x8080808080808080L;
                                // Each metadata long packs eight slot bytes. The test keeps a
                                // byte's high bit only if that byte has its high bit set and its
                                // low bit clear, so a group is skipped only when all eight bytes
                                // match that pattern. A byte below 0x80 marks an occupied slot and
                                // makes the group be scanned.
                                if ((shifted & statePair & mask) != -9187201950435737472L) {
                                    // limit is 8 for every group before the last. When index
                                    // equals total, index - total is 0 and ~0 >>> 31 is 1, so
                                    // limit becomes 7; a limit below 8 also ends the walk after
                                    // that group.
                                    int limit = 8 - (~(index - total) >>> 31);

                                    for (int i = 0; i < limit; ++i) {
                                        long bits = statePair & 0xFFL;
                                        long target = 128L;
                                        if (bits < target) {
                                            Object key = keys[(index << 3) + i];
                                            ItemUpdated item = (ItemUpdated) key;
                                            JobStates.launch(controller.getScope(), null, new UpdateItemCoroutine(controller, item, null), 3);
                                        }
                                        statePair >>= 8;
                                    }
                                    if (limit != 8) break;
                                }
                                if (index == total) break;
                                ++index;
                            }
                        }
                    }
                    table.clear();
                } else {
                    controller.stopAll();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClickHandler handler = (ClickHandler) param;
                HandlerList list = ((AwaitTarget) this.receiver).handlers;
                // The handler is added only when indexOf finds no equal one, so repeated calls
                // leave a single entry.
                if (list.indexOf(handler) < 0) {
                    list.add(handler);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((DirectionEvent) param).direction;
                AwaitTarget view = (AwaitTarget) this.receiver;
                boolean moved;
                // Directions 7 and 8 never move focus and return false without consulting the
                // finder.
                if (direction != 7 && direction != 8) {
                    Number viewDirection = FocusUtils.toViewDirection(direction);
                    if (viewDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = viewDirection.intValue();
                    LayoutBounds focusedBounds = view.focusedBounds();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = ResultKt.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // With known focused bounds, the search starts from that rectangle; otherwise
                    // it starts from the view's current focus.
                    if (rect == null) {
                        next = finder.findNextFocus(view, view.findFocus(), androidDirection);
                    } else {
                        next = finder.findNextFocusFromRect(view, rect, androidDirection);
                    }
                    if (next != null) {
                        // moved is false when no next view is found; otherwise it is whatever
                        // requestFocus returns for that view.
                        moved = FocusUtils.requestFocus(next, androidDirection, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 8: {
                Set tableIds = (Set) param;
                Checks2.checkNotNullParameter(tableIds, "p0");
                TableTracker tracker = (TableTracker) this.receiver;
                ReentrantLock lock = tracker.lock;

                Iterable observers;
                // The lock is held only while the observer values are read into a list; matching
                // and broadcasting run after it is released.
                lock.lock();
                try {
                    observers = CollectionHelpers.toList((Iterable) tracker.observerMap.values());
                } finally {
                    lock.unlock();
                }
                for (ObserverEntry observer : (Iterable<ObserverEntry>) observers) {
                    int[] monitored = observer.tableIds;
                    int length = monitored.length;
                    Object result;
                    // result comes from the observer's parallel tableIds and tableNames arrays. No
                    // ids give Defaults.EMPTY, one id gives singleName or EMPTY, and more ids
                    // collect the names at matching positions. For example, ids [3, 5, 9] with {5,
                    // 9} invalidated give the names at positions 1 and 2.
                    if (length == 0) {
                        result = Defaults.EMPTY;
                    } else if (length != 1) {
                        TableList matched = new TableList();
                        int index = 0;

                        for (int tableId : monitored) {
                            int currentIndex = index++;
                            if (tableIds.contains(tableId)) {
                                Object tableName = observer.tableNames[currentIndex];
                                matched.add(tableName);
                            }
                        }
                        result = CursorColumns.toList(matched);
                    } else {
                        boolean contains = tableIds.contains(monitored[0]);
                        result = contains ? observer.singleName : Defaults.EMPTY;
                    }
                    // Observers with no matching table are skipped. For the rest, the broadcast is
                    // sent only when the connection is not closed and has a broadcaster.
                    if (!((Collection) result).isEmpty()) {
                        HandwritingHost host = observer.host;
                        Checks2.checkNotNullParameter(result, "tables");
                        Connection connection = (Connection) host.connection;
                        if (!connection.closed.get()) {
                            try {
                                Broadcaster broadcaster = connection.broadcaster;
                                if (broadcaster != null) {
                                    String instanceName = connection.name;
                                    String[] tableNames = (String[]) ((Collection) result).toArray(new String[0]);
                                    broadcaster.broadcast(instanceName, tableNames);
                                }
                            } catch (RemoteException cause) {
                                Log.w("ROOM", "Cannot broadcast invalidation", cause);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable throwable = (Throwable) param;
                JobHandle job = (JobHandle) this.receiver;
                job.fail(throwable);
                return Unit.INSTANCE;
            }
            case 10: {
                float overscroll = ((Number) param).floatValue();
                OverscrollController controller = (OverscrollController) this.receiver;

                // At the edge nothing is consumed and neither value is changed.
                if (controller.isAtEdge()) return 0f;

                Spring spring = controller.offset;
                // The offset never goes below 0. For example, value 5 with overscroll -8 becomes
                // 0, and -5 is reported as consumed.
                float newValue = Math.max(0f, spring.value() + overscroll);
                float consumed = newValue - spring.value();
                spring.setValue(newValue);

                // Past the bound, the ratio r = |position / bound| - 1 is clamped to [0, 2], eased
                // as r - r²/4, and the target becomes bound * (1 + eased). With bound 100 and
                // position 150, r = 0.5, eased = 0.4375 and target = 143.75. Within the bound, the
                // target is the position itself.
                if (!(controller.position() <= controller.bound.value())) {
                    float maxRatio = 2f;
                    float ratio = Math.abs(controller.position() / controller.bound.value()) - 1f;
                    if (ratio < 0f) ratio = 0f;
                    if (ratio > maxRatio) ratio = maxRatio;
                    float pow = (float) Math.pow(ratio, 2);
                    float eased = ratio - pow / 4;
                    float target = controller.bound.value() + eased * controller.bound.value();
                    controller.target.setValue(target);
                } else {
                    controller.target.setValue(controller.position());
                }

                return consumed;
            }
            default: {
                KeyEvent event = ((KeyInput) param).event;
                TextKeyHandler handler = (TextKeyHandler) this.receiver;
                int action = event.getAction();
                boolean consumed = true;
                CommitTextCommand command;
                // Only a key-down event whose Unicode character is not an ISO control character
                // can become committed text.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without the marker bit and no text is produced, so
                        // this key alone commits nothing.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the stored accent does not combine with
                            // this character; the plain character is then used and the accent is
                            // dropped. The stored accent is cleared in either case.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int character = codePoint;
                        String text = new StringBuilder().appendCodePoint(character).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                if (command != null) {
                    // Text is applied only when the handler is editable, which also clears the
                    // selection state's pending value; a read-only handler reports the key as not
                    // consumed.
                    if (editable) {
                        handler.apply(Lists.listOf(command));
                        selectionState.pending = null;
                    } else {
                        consumed = false;
                    }
                } else if (CancellationChecker.keyEventType(event) == 2) {
                    KeyCommand keyCommand = handler.keyMapping.map(event);
                    // Commands that edit text run only on an editable handler; other commands and
                    // unmapped keys fall through as not consumed.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef handled = new BooleanRef();
                        handled.element = true;
                        IndexedLambda block = new IndexedLambda(keyCommand, handler, handled, 17);
                        LayoutSnapshot layout = handler.textState.layout();
                        EditorValue value = handler.value;
                        OffsetMap offsetMap = handler.offsetMap;
                        SelectionEditor editor = new SelectionEditor(value, offsetMap, layout, selectionState);
                        block.invoke(editor);
                        // onValueChange receives a copy holding the new text and selection only
                        // when either differs from the current value.
                        if (!TextRanges.equal(editor.selection, value.selection) || !Checks2.areEqual(editor.text, value.text)) {
                            long selection = editor.selection;
                            EditorValue updated = EditorValue.copy(value, editor.text, selection, 4);
                            handler.onValueChange.invoke(updated);
                        }
                        // The undo snapshot flag is forced for every mapped command that runs,
                        // even when nothing changed.
                        UndoState undoState = handler.undoState;
                        if (undoState != null) {
                            undoState.forceSnapshot = true;
                        }
                        // handled starts true and is handed to the block, so the result is
                        // whatever the block leaves in it.
                        consumed = handled.element;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
