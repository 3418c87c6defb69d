package unnamed;

/**
 * Composable row content; variant 0 shows a count chip, any other variant shows a label chip.
 */
public final class SummaryTextContent implements BinaryFunction {
    public final AppEntry state;
    public final int variant;

    public SummaryTextContent(AppEntry state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit pattern 2 in the low two bits means no parameter changed, so a skipping
                // composer can reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Defaults.CENTER_VERTICALLY;
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    // Horizontal padding of 8 on the row; the trailing 2 is a default-argument
                    // mask leaving vertical padding at its default.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifierRoot, 8, 0.0f, 2);
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Helpers.materializeModifier(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Node creation must happen between startReusableNode and end(true); inserting
                    // creates a new node, recomposition reuses the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeSetters.SET_RESOLVED_LOCALS, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, avoiding a redundant node update.
                    if (composer.inserting || !Checks2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    ImageVector icon = ChipRow.countIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.i(modifierRoot, 14);
                    CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                    // The flag value 432 tells the callee which arguments are fixed, letting it
                    // skip work when nothing changed.
                    IconView.draw(icon, null, iconModifier, ((ColorScheme) composer.consume(colorsLocal)).primary, composer, 432, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifierRoot, 4));
                    AppEntry appEntry = this.state;
                    // Total shown is the sum of the three counts, e.g. 3 wakelocks, 2 alarms and 1
                    // service display "6".
                    String text = String.valueOf(appEntry.wakelockCount + appEntry.alarmCount + appEntry.serviceCount);
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                    long color = ((ColorScheme) composer.consume(colorsLocal)).primary;
                    // The mask 65530 marks every argument except text, color and style as
                    // defaulted.
                    TextView.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; skipping this leaves the
                    // composer's group stack unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as variant 0; this branch uses the secondary color and the
                // entry's label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment2 = Defaults.CENTER_VERTICALLY;
                    ModifierCompanion modifierRoot2 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b.h(modifierRoot2, 8, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = Rows.rowMeasurePolicy(Arrangements.START, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = Helpers.materializeModifier(composer2, paddedModifier2);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    Updaters.set(composer2, UiNodeSetters.SET_RESOLVED_LOCALS, localMap2);
                    KeyHashSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Checks2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashUpdater.update(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updaters.set(composer2, UiNodeSetters.SET_MODIFIER, materialized2);
                    ImageVector icon2 = JobStates.labelIcon();
                    Modifier iconModifier2 = androidx.compose.foundation.layout.c.i(modifierRoot2, 14);
                    CompositionLocal colorsLocal2 = ColorLocals.LOCAL_COLORS;
                    IconView.draw(icon2, null, iconModifier2, ((ColorScheme) composer2.consume(colorsLocal2)).secondary, composer2, 432, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.m(modifierRoot2, 4));
                    String label = this.state.getLabel();
                    TextStyle style2 = ((Typography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                    long color2 = ((ColorScheme) composer2.consume(colorsLocal2)).secondary;
                    TextView.text(label, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65530);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
