/*
 * Composable content lambdas that draw a one-row summary chip for an app entry: a small icon, a
 * spacer 4 wide and a label-medium text, vertically centred and padded. Variant 0 shows an info
 * icon and the sum of the entry's wakelock, alarm and service counts in the primary color. Any
 * other variant shows a home icon and the entry's info label in the secondary color. Both branches
 * take the same layout steps: build the measure policy, open a reusable node, set the policy,
 * locals, key hash and modifier, emit the children, then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryTextContent implements Function2 {
    public final AppEntry state;
    /**
     * Selects which chip invoke draws; state supplies the counts for variant 0 and the label for
     * the others.
     */
    public final int variant;

    public SummaryTextContent(AppEntry state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch returns Unit, the result a composable Function2 lambda is expected to give.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the branch jumps to the group end and keeps the previous output. For
                // example, flags 6 give 6&3=2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier paddedModifier = Paddings.padding(modifierRoot, 8, 0.0f, 2);
                    // The row policy uses start arrangement and centred vertical alignment, and it
                    // is built before the node opens because Updater.set installs it on that node
                    // below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // Key hash, composition locals and materialized modifier are captured before
                    // the node is opened, and each is applied to it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node creation must happen between startReusableNode and endNode(); inserting
                    // creates a new node, recomposition reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, resolved locals,
                    // key hash, then modifier.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only for a newly inserted node or when the remembered
                    // hash differs from the current one; otherwise no reconciliation runs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The info icon is sized 14 and tinted with the primary color read from
                    // LocalColorScheme.
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    Modifier iconModifier = Sizes.size(modifierRoot, 14);
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    IconFns.icon(icon, null, iconModifier, ColorRoles.primary((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
                    // A spacer 4 wide separates the icon from the text.
                    SpacerKt.Spacer(Sizes.width(modifierRoot, 4), composer, 0);
                    AppEntry appEntry = this.state;
                    // The shown number is the combined count, e.g. 3 wakelocks, 1 alarm and 0
                    // services give "4".
                    String text = String.valueOf(appEntry.wakelockCount + appEntry.alarmCount + appEntry.serviceCount);
                    // Label-medium style comes from LocalTypography, and the color is read again
                    // from the same color-scheme local.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                    // Only text, color and style are given; every other argument is zero, null or
                    // false and left to TextFns.text.
                    TextFns.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // endNode closes the node opened by startReusableNode, and the icon, spacer
                    // and text emitted above become its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 draws the home-icon chip with the entry's label and
            // repeats the same layout steps.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    Modifier modifierRoot2 = Modifier.Companion;
                    Modifier paddedModifier2 = Paddings.padding(modifierRoot2, 8, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer2, 48);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // As in case 0, this startReusableNode must be matched by the endNode at the
                    // end of the branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.reconcileKeyed(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // The home icon replaces the info icon.
                    ImageVector icon2 = HomeKt.getHome(Icons.Filled.INSTANCE);
                    Modifier iconModifier2 = Sizes.size(modifierRoot2, 14);
                    CompositionLocal colorsLocal2 = ColorSchemeKt.getLocalColorScheme();
                    // Icon and text both use the secondary color here, where case 0 uses primary.
                    IconFns.icon(icon2, null, iconModifier2, ColorRoles.secondary((ColorScheme) composer2.consume(colorsLocal2)), composer2, 432, 0);
                    SpacerKt.Spacer(Sizes.width(modifierRoot2, 4), composer2, 0);
                    // The label is shown as it is, with no formatting or truncation at this point.
                    String label = this.state.info.label;
                    TextStyle style2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color2 = ColorRoles.secondary((ColorScheme) composer2.consume(colorsLocal2));
                    TextFns.text(label, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65530);
                    // Closes the row node, so the icon, spacer and label stay inside it.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
