/*
 * Function object that performs one of four actions on a TextFieldState, picked by actionId. Ids 0
 * and 2 forward the event's b to TextFieldState.L0, and id 0 first sets owner.z's t and s values
 * to true. Id 1 adds the current layout to a list. Every other id replaces the selected text with
 * the event. The second constructor always picks id 3.
 */
package unnamed;

import java.util.List;

public final class TextFieldActionDispatcher extends FunctionBase implements UnaryFunction {
    public final int actionId;
    public final TextFieldState owner;

    public TextFieldActionDispatcher(TextFieldState state, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = state;
    }

    public TextFieldActionDispatcher(TextFieldState state, DispatchMarker marker) {
        super(1);
        this.actionId = 3;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object arg) {
        TextFieldState owner = this.owner;
        switch (this.actionId) {
            case 0: {
                TextEvent event = (TextEvent) arg;
                owner.z.t.setValue(Boolean.TRUE);
                owner.z.s.setValue(Boolean.TRUE);
                TextFieldState.L0(owner, owner.z, event.b, owner.A);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) arg;
                boolean added = false;
                // layout.a is added only when owner.z.d() yields a layout, and the result reports
                // whether the list grew.
                if (owner.z.d() != null) {
                    LayoutResultHolder layout = owner.z.d();
                    list.add(layout.a);
                    added = true;
                }
                return added;
            }
            case 2: {
                TextEvent event = (TextEvent) arg;
                TextFieldState.L0(owner, owner.z, event.b, owner.A);
                return Boolean.TRUE;
            }
            default: {
                TextEvent event = (TextEvent) arg;
                // While owner.A is false, the replacement is refused and false is returned.
                if (!owner.A) {
                    return Boolean.FALSE;
                }
                InputSession listener = owner.z.e;
                // With an input session, a KeyboardHandler edit and an EventHandler2 around the
                // event are applied through engine.d.t. The resulting value goes to the session
                // first and is then stored through engine.v.m.
                if (listener != null) {
                    List edits = CollectionUtils.V0(new TextEdit[]{new KeyboardHandler(), new EventHandler2(event, 1)});
                    TextFieldEngine engine = owner.z;
                    TextValue textValue = engine.d.t(edits);
                    listener.a(null, textValue);
                    engine.v.m(textValue);
                }
                if (listener == null) {
                    // Without an input session the replacement is applied to the current value directly.
                    TextValue textValue = owner.y;
                    String text = textValue.a.b;
                    int unused = TextStyleConstants.c;
                    long selection = textValue.b;
                    // The selection packs start in the high 32 bits and end in the low 32 bits;
                    // e.g. (2L << 32) | 5 is start 2, end 5.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    Checks2.E(text, "<this>");
                    Checks2.E(event, "replacement");
                    // A reversed selection is rejected with IndexOutOfBoundsException rather than
                    // swapped.
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                + start + ").");
                    }
                    String replaced = new StringBuilder().append(text, 0, start).append(event).append(text, end, text.length())
                            .toString();
                    int selectionStart = (int) (owner.y.b >> 32);
                    // The cursor collapses to just after the inserted text: selection start 1 with
                    // an event.b of length 2 gives cursor 3.
                    int cursor = event.b.length() + selectionStart;
                    long newSelection = TextRangeUtil.b(cursor, cursor);
                    owner.z.v.m(new TextValue(replaced, newSelection, 4));
                }
                return Boolean.TRUE;
            }
        }
    }
}
