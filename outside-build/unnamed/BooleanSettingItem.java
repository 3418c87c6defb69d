/*
 * A clickable item that holds a boolean value and reports it as the selected state whenever
 * semantics are applied to a receiver.
 */
package unnamed;

public final class BooleanSettingItem extends ClickableBase {
    public boolean value;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean z = this.value;
        PropertyRef[] properties = SemanticsIndex.properties;
        SemanticsKey key = SemanticsKeys.selected;
        PropertyRef property = SemanticsIndex.properties[20];
        // Reads value at call time, so a later change shows only after semantics are applied
        // again.
        key.set(receiver, z);
    }

    public BooleanSettingItem(InteractionSource interactionSource, IndicationProvider indication, boolean enabled, String label, RoleType role, ClickHandler onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }
}
