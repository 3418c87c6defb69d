/*
 * Supplies six composable content bodies behind one Function3, choosing the body from variant and
 * reading its inputs from the two captured objects. invoke casts the receiver, composer and change
 * flags to the types the chosen body needs. It may skip the body when the flags and
 * composer.getSkipping() allow it; otherwise it emits layout nodes through the Composer. Each node
 * is built in the same order: startReusableNode, then createNode or useNode, then the measure
 * policy, composition locals, key hash and modifier setters, then the children, then endNode. Two
 * icon vectors are built on first use and kept in CachedIcons for later compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content bodies, selected by variant.
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects which content body invoke renders. 0 is the chip row, 1 is the info card body, 2 is the
     * seconds field decoration, 3 is the list item header, 4 is the elevated card body, and any
     * other value is the padded screen body.
     */
    public final int variant;
    /**
     * Its type depends on variant: a Set of strings, an ItemInfo or null, a String, a Type, a
     * title String, or a state holder read as ModuleCheckUiState.
     */
    public final Object firstCapture;
    /**
     * Its type also depends on variant: a click callback, a Type, a DAItem, a state
     * holder read as DAsUiState, a content lambda, or a ModuleCheckViewModel. A cast fails if the pair
     * does not match the variant.
     */
    public final Object secondCapture;

    /**
     * Stores the variant and both captures without checking them. If the captures do not match the
     * variant, the cast in invoke throws a ClassCastException.
     */
    public ScreenContentLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Each case casts the receiver to the scope its caller supplies: FlowRowScope, ColumnScope, a
     * Function2 text field, LazyItemScope, ColumnScope again, or PaddingValues. It also casts
     * composerArg to Composer and reads the change flags from changedArg as an int. A null
     * receiver fails checkNotNullParameter before any composition work starts. Every case that
     * completes returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // composer.rememberedValue() returns this marker for a slot that has never been written.
        // Comparing against it detects the first composition of the remember blocks in variant 0
        // and in the default body.
        Object empty = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Variants 0 to 4 each have their own case. Any other value, negative or above 4, falls to
        // the default padded screen body.
        switch (this.variant) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Only bit 0 and bit 4 of changed are tested below, so the receiver's own
                    // change bits do not affect skipping here. For example, changed 16 with
                    // skipping on skips the chips, while changed 17 or 0 runs the loop.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The same bit test guards every variant. When it holds and composer.getSkipping() is
                    // true, the whole body is replaced by composer.skipToGroupEnd().
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each string in the set becomes one chip, in the set's iteration order,
                        // and an empty set draws nothing. The loop body is wrapped in its own
                        // replace group, so every chip position has its own slot for the
                        // remembered handler.
                        for (String item : (Set<String>) first) {
                            composer.startReplaceGroup(-1633490746);
                            Function1 onItemClick = (Function1) second;
                            // The bitwise | rather than || makes both composer.changed calls run
                            // every time. Each call compares against and stores its own slot, and
                            // short-circuiting would skip the second call and misalign the slots
                            // that follow. The handler is rebuilt when either the callback or the
                            // string at this position changes, so a click reports the current
                            // item.
                            boolean keysChanged = composer.changed(onItemClick) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            // A handler is also created when the slot still holds the empty
                            // marker, for example on the first composition.
                            if (keysChanged || remembered == empty) {
                                remembered = new ActionDispatcher(1, onItemClick, item);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 clickHandler = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Chip gets the remembered handler and the change flags 0, so it
                            // checks its text and handler itself rather than trusting a verdict
                            // from here.
                            ChipRow.Chip(item, clickHandler, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 fills an info card. With no ItemInfo it draws one row holding an
                    // info icon and a message chosen by Type. Otherwise it draws the description,
                    // followed by an optional recommendation block and an optional warning row.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier modifier = Modifier.Companion;
                        ItemInfo info = (ItemInfo) first;
                        if (info == null) {
                            composer.startReplaceGroup(217870651);
                            String message;
                            // The Type in second picks the message resource: Wakelock, Alarm,
                            // Service and UnKnow each map to their own no_info string. Each branch
                            // passes its own distinct key to StringGroups.stringResource.
                            switch ((Type) second) {
                                case Wakelock:
                                    message = StringGroups.stringResource(composer, 1669600253, R.string.no_info_wakelock, composer, false);
                                    break;
                                case Alarm:
                                    message = StringGroups.stringResource(composer, 1669602554, R.string.no_info_alarm, composer, false);
                                    break;
                                case Service:
                                    message = StringGroups.stringResource(composer, 1669604828, R.string.no_info_service, composer, false);
                                    break;
                                case UnKnow:
                                    message = StringGroups.stringResource(composer, 1669607132, R.string.no_info_unknown, composer, false);
                                    break;
                                // Any Type outside the four handled constants opens and closes an
                                // empty group, which keeps starts and ends paired. It then throws
                                // NoWhenBranchMatchedException, so no row is drawn.
                                default:
                                    composer.startReplaceGroup(1669599024);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The row uses SpacedArrangement(8) as its horizontal arrangement,
                            // fills the card width and centres the icon and the message
                            // vertically.
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            SpacedArrangement spacing = new SpacedArrangement(8);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // The composer builds or reuses exactly one layout node between
                            // startReusableNode and endNode. The setters below act on that node,
                            // so they must run after createNode or useNode and before any child is
                            // emitted.
                            composer.startReusableNode();
                            // Inserting and reusing are separate paths, so the node factory runs
                            // only while composer.getInserting() is set.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The compound key hash is written to the node only while inserting,
                            // or when the remembered value no longer equals keyHash. In every
                            // other case this write is skipped.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                            }
                            // The modifier is materialized against this composer before it is set,
                            // and it is the last of the four node properties to be applied.
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // Builds the filled info icon once and caches it.
                            ImageVector infoIcon = CachedIcons.info;
                            if (infoIcon == null) {
                                IconBuilder builder = new IconBuilder("Filled.Info", false);
                                ColorValue fill = new ColorValue(ColorUtil.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                IconBuilder.addPath(builder, path.getNodes(), fill);
                                infoIcon = builder.build();
                                CachedIcons.info = infoIcon;
                            }
                            // The icon is tinted with the scheme's primary role. The message uses
                            // bodyMedium and onSurface. All of these are read from composition
                            // locals, so a theme change recomposes them.
                            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                            IconFns.icon(infoIcon, null, null, ColorRoles.primary((ColorScheme) composer.consume(localColorScheme)), composer, 48, 4);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextFns.text(message, null, ColorRoles.onSurface((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65530);
                            // endNode closes the row opened above, and the endReplaceGroup after
                            // it closes the group for the no-info branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // When an ItemInfo is present, the description is drawn first with
                            // bottomPadding (16) beneath it. The description is passed to the text
                            // as is, with no blank check, unlike the two rows below.
                            composer.startReplaceGroup(218981598);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                            long textColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            float bottomPadding = 16;
                            Modifier descriptionModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F,
                                    bottomPadding, 7);
                            TextFns.text(info.description, descriptionModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 48, 0, 65528);
                            // This group wraps only the recommendation block. Drawing or skipping
                            // that block therefore does not shift the slots of the warning row
                            // that follows.
                            composer.startReplaceGroup(1669641690);
                            String recommendation = info.recommendation;
                            // The label and row are skipped for a null recommendation, and also
                            // when it is blank.
                            if (recommendation != null && !StringsKt.isBlank(recommendation)) {
                                String label = StringResources_androidKt.stringResource(R.string.recommendations, composer, 0);
                                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                                long labelColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                float smallPadding = 8;
                                TextFns.text(label, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7),
                                        labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                        65528);
                                // Below the label, a row spaced by smallPadding (8) holds the
                                // lightbulb icon and the recommendation text. The row fills the
                                // width and keeps bottomPadding (16) beneath it.
                                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                                SpacedArrangement spacing = new SpacedArrangement(smallPadding);
                                Modifier rowModifier = Paddings.padding(
                                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        bottomPadding, 7);
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                                // Builds the filled lightbulb icon once and caches it.
                                ImageVector lightbulbIcon = CachedIcons.lightbulb;
                                if (lightbulbIcon == null) {
                                    IconBuilder builder = new IconBuilder("Filled.Lightbulb", false);
                                    ColorValue fill = new ColorValue(ColorUtil.black);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(9.0F, 21.0F);
                                    path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(-1.0F);
                                    path.lineTo(9.0F, 20.0F);
                                    path.verticalLineToRelative(1.0F);
                                    path.close();
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                                    path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                                    path.lineTo(8.0F, 17.0F);
                                    path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(-2.3F);
                                    path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                                    path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.getNodes(), fill);
                                    lightbulbIcon = builder.build();
                                    CachedIcons.lightbulb = lightbulbIcon;
                                }
                                // The lightbulb is tinted with a fixed color value instead of a
                                // color scheme role, so its tint stays the same under any theme.
                                IconFns.icon(lightbulbIcon, null, null, ColorKt.Color(4281774974L), composer, 3120, 4);
                                TextStyle recommendationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                                long recommendationColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                TextFns.text(info.recommendation, null, recommendationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        recommendationStyle, composer, 0, 0, 65530);
                                // Closes the recommendation row. The label above it is a sibling
                                // of the row, not a child.
                                composer.endNode();
                            }
                            // Closes the recommendation group on both paths, whether or not the
                            // block was drawn.
                            composer.endReplaceGroup();
                            String warning = info.warning;
                            // The warning row is skipped under the same null or blank rule as the
                            // recommendation.
                            if (warning != null && !StringsKt.isBlank(warning)) {
                                // The warning row is built the same way as the recommendation row,
                                // with an 8 spacing, full width and centred children, but with no
                                // bottom padding and no group of its own.
                                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                                SpacedArrangement spacing = new SpacedArrangement(8);
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                                // The icon here is Icons.Filled.Warning and is not cached in this
                                // class.
                                IconFns.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, ColorKt.Color(4294951936L), composer, 3120, 4);
                                TextStyle warningStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                                long warningColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                TextFns.text(info.warning, null, warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        warningStyle, composer, 0, 0, 65530);
                                composer.endNode();
                            }
                            // Closes the group opened for the ItemInfo branch, after the
                            // description, the recommendation block and the warning row.
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 decorates a text field for a seconds value. The receiver is the
                    // innerTextField lambda, first is the current text, and second is the DAItem
                    // whose fullBlocked flag dims the suffix.
                    Function2 innerTextField = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When the caller gave no verdict for innerTextField, 4 or 2 is merged in from
                    // composer.changedInstance, so the later skip test has a value to check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Worked cases after the merge above: with changed 16 and an unchanged
                    // innerTextField, changed becomes 18, and 18 & 0x13 = 18, so the body is
                    // skipped while skipping is on. With a changed innerTextField it becomes 20,
                    // and 20 & 0x13 = 16, so the body runs.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the length of the text is used here. The digits themselves are
                        // drawn by innerTextField, not by this body.
                        int length = ((String) first).length();
                        DAItem item = (DAItem) second;
                        // Empty text shows a "0" placeholder at 38% alpha of onSurface, a 2-wide
                        // spacer and the "s" suffix. These are emitted straight into the caller's
                        // layout, with no row node of their own. innerTextField is invoked only in
                        // the non-empty branch.
                        if (length == 0) {
                            composer.startReplaceGroup(-1933926544);
                            CompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                            TextFns.text("0", null, ColorUtil.withAlpha(0.38F, ColorRoles.onSurface((ColorScheme) composer.consume(localColorScheme))), 0L, null, 0L, new TextAlignBox(6),
                                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                            SpacerKt.Spacer(Sizes.width(baseModifier, 2), composer, 0);
                            TextStyle suffixStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                            long suffixColor;
                            // When item.fullBlocked is true, the suffix uses onSurfaceVariant at
                            // 38% alpha; otherwise it uses the plain role. Each choice sits in its
                            // own replace group.
                            if (!item.fullBlocked) {
                                composer.startReplaceGroup(1323106879);
                                suffixColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(localColorScheme));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1323110626);
                                suffixColor = ColorUtil.withAlpha(0.38F, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(localColorScheme)));
                                composer.endReplaceGroup();
                            }
                            TextFns.text("s", null, suffixColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0,
                                    65530);
                            composer.endReplaceGroup();
                        } else {
                            // Non-empty text is laid out as a row: a box with weight 1 holds
                            // innerTextField, followed by a 2-wide spacer and the suffix.
                            composer.startReplaceGroup(-1933156597);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(composer, setMeasurePolicy, measurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(composer, setLocalMap, localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(composer, setModifier, materialized);
                            // The weight is the constant 1.0, which passes this greater-than-zero
                            // check, so the exception is not reached here.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill
                            // set, so the box takes the width the spacer and suffix leave free.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
                            // The box reuses the same ComposeUiNode factory and setters as the
                            // row. It is opened while the row node is still open, so it becomes
                            // the row's first child.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, boxPolicy);
                            Updater.set(composer, setLocalMap, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CompositeKeys.reconcileKeyed(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, boxModifier);
                            // innerTextField receives changed & 0xe, which keeps only bits 1 to 3.
                            // For example, changed 18 passes 2, the unchanged verdict, and changed
                            // 20 passes 4, the changed verdict.
                            innerTextField.invoke(composer, changed & 0xe);
                            // Closes the box, so the spacer and suffix that follow become its
                            // siblings inside the row.
                            composer.endNode();
                            SpacerKt.Spacer(Sizes.width(baseModifier, 2), composer, 0);
                            TextStyle suffixStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long suffixColor;
                            if (!item.fullBlocked) {
                                composer.startReplaceGroup(-118264553);
                                suffixColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-118260550);
                                suffixColor = ColorUtil.withAlpha(0.38F, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                                composer.endReplaceGroup();
                            }
                            TextFns.text("s", null, suffixColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0,
                                    65530);
                            // Closes the row, and the endReplaceGroup after it ends the non-empty
                            // branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 is a lazy-list header. first is the Type, and second is a State
                    // holding DAsUiState, whose counts are shown by DAsSummary.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = (State) second;
                        // The state value is read once per count, and the counts are passed in the
                        // order total, blocked, allowed. Because these reads happen during
                        // composition, a new state value recomposes this item.
                        int primaryCount = ((DAsUiState) state.getValue()).totalCount;
                        int secondaryCount = ((DAsUiState) state.getValue()).blockedCount;
                        int tertiaryCount = ((DAsUiState) state.getValue()).allowedCount;
                        // The top padding, 8, is the only non-zero edge.
                        Modifier padding = Paddings.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
                        DAsSummaryKt.DAsSummary((Type) first, primaryCount, secondaryCount, tertiaryCount, padding, composer, 24576);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 wraps card content in a column. first is the title string, and
                    // second is the Function3 content lambda, which is called inside that column.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // The column is padded by 16, stacks its children from the top and aligns
                        // them to the start.
                        Modifier padded = Paddings.padding(modifier, 16);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        long titleColor = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The title sits above the content with 12 of bottom padding, styled with
                        // titleMedium and onSurface.
                        Modifier titleModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                        TextFns.text((String) first, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 65528);
                        // The content lambda receives ColumnScopeInstance as its receiver, so
                        // whatever it emits is placed by the column opened above.
                        Integer contentFlags = 6;
                        ((Function3) second).invoke(columnInstance, composer, contentFlags);
                        // Closes the column after the content lambda returns, so everything the
                        // lambda emitted stays inside it.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // The default variant fills the screen below the top inset. first is a State
                    // holding ModuleCheckUiState, and second is the ModuleCheckViewModel used by
                    // the retry button.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Like variant 2, a missing verdict for paddingValues (bits 1 to 2 zero) is
                    // replaced by 4 or 2 before the mask, but the result is not stored. For
                    // example, changed 16 with equal padding gives 18, which matches, so the body
                    // is skipped while skipping is on. Changed 0 gives 2, which does not match, so
                    // the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillElement is used twice: padded by the top inset for the outer box,
                        // and unpadded for the centred loading and error columns inside it.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Only the top inset from paddingValues is applied. Fill and the other
                        // edges are left as they are.
                        Modifier padded = Paddings.padding(fillElement, 0.0F, Paddings.top(paddingValues), 0.0F, 0.0F,
                                13);
                        // The outer box aligns its children top-start. It stays open across
                        // whichever state branch runs and is closed by the final endNode of this
                        // case.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        State uiState = (State) first;
                        // The branches are tested in a fixed order: loading first, then a non-null
                        // error message, then a non-null result, else nothing. For example, a
                        // state that is loading and also has an error shows only the progress
                        // column.
                        boolean loading = ((ModuleCheckUiState) uiState.getValue()).isLoading();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        if (loading) {
                            composer.startReplaceGroup(400864651);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                CompositeKeys.reconcileKeyed(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            // The progress indicator, a 16-high spacer and the loading text are
                            // stacked in a column centred on both axes.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            SpacerKt.Spacer(Sizes.height(baseModifier, 16), composer, 0);
                            TextFns.text(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((ModuleCheckUiState) uiState.getValue()).getErrorMessage() != null) {
                            // The error column shows a 48-sized icon tinted with the error role,
                            // the message, and a retry button, with 16-high spacers between them.
                            composer.startReplaceGroup(401422062);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                CompositeKeys.reconcileKeyed(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            ImageVector errorIcon = ModuleStatusContent.errorIcon();
                            long errorColor = ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            IconFns.icon(errorIcon, null, Sizes.size(baseModifier, 48), errorColor,
                                    composer, 432, 0);
                            float spacing = 16;
                            SpacerKt.Spacer(Sizes.height(baseModifier, spacing), composer, 0);
                            // The message is read again from the state. If this read gives null,
                            // the error_checking_module string is shown instead.
                            String errorMessage = ((ModuleCheckUiState) uiState.getValue()).getErrorMessage();
                            composer.startReplaceGroup(-401715348);
                            String message = errorMessage == null
                                    ? StringResources_androidKt.stringResource(R.string.error_checking_module, composer, 0)
                                    : errorMessage;
                            composer.endReplaceGroup();
                            TextFns.text(message, Paddings.padding(baseModifier, spacing), 0L, 0L, null, 0L,
                                    new TextAlignBox(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            SpacerKt.Spacer(Sizes.height(baseModifier, spacing), composer, 0);
                            composer.startReplaceGroup(5004770);
                            ModuleCheckViewModel viewModel = (ModuleCheckViewModel) second;
                            // The click handler is rebuilt only on first composition or when the
                            // view model instance changes. Otherwise recomposition reuses the same
                            // ViewModelCallback.
                            boolean keysChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == empty) {
                                remembered = new ViewModelCallback(5, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The button's label comes from the shared
                            // ScreenSingletons.buttonContent lambda, so onClick is the only
                            // argument that comes from this state.
                            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.buttonContent, composer,
                                    805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((ModuleCheckUiState) uiState.getValue()).getResult() != null) {
                            composer.startReplaceGroup(402626598);
                            HookStatus result = ((ModuleCheckUiState) uiState.getValue()).getResult();
                            // The result is checked with Intrinsics.checkNotNull before it is passed on. The null
                            // test above used a separate read of the state.
                            Intrinsics.checkNotNull(result);
                            // The result content fills the box and receives 16 for both of its
                            // padding arguments.
                            float padding = 16;
                            ModuleStatusContent.ResultContent(result,
                                    Paddings.padding(fillElement, padding, padding), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // With no loading, no error and no result, an empty group is emitted,
                            // so the box has no child.
                            composer.startReplaceGroup(402923020);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box after whichever of the four state branches ran.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
