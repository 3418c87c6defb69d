/*
 * Composable content chosen by mode. It draws one of four things: an app row with an icon box,
 * name, package name and two summary chips; a host that renders PageContent for an index held in
 * state; a slot showing a progress indicator, or else an icon or text label; or a section with an
 * experimental warning header, a debug-mode switch and a navigation action row. invoke gets the
 * Composer and change flags and skips when the flags and composer allow. Otherwise it emits layout
 * nodes and remembered values straight through the composer. The fields content, item and checked
 * change type and meaning with mode, and each branch casts them as it needs.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.js.nowakelock.R;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function2 {

    /**
     * 0 gives the app row, 1 the page host, 2 the indicator-or-label slot, and any other value the
     * debug section.
     */
    public final int mode;
    /**
     * Per mode: the row highlight flag for 0, whether the page renders for 1, indicator instead of
     * row for 2, and the switch state otherwise.
     */
    public final boolean checked;
    /**
     * Per mode: the row's ImageBitmap or null for 0, a NavController for 1, an ImageVector or null
     * for 2, and the switch callback otherwise.
     */
    public final Object content;
    /**
     * Per mode: an AppEntry for 0, a MutableIntState holding the page index for 1, the fallback
     * label String for 2, and a NavController otherwise.
     */
    public final Object item;

    /**
     * Argument order differs from field order, since checked comes last here. A wrongly typed
     * content or item fails with ClassCastException only when the matching branch runs.
     */
    public SettingsItemContent(int mode, Object content, Object item, boolean checked) {
        this.mode = mode;
        this.checked = checked;
        this.content = content;
        this.item = item;
    }

    /**
     * composerArg is the Composer and changedArg the changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags are 2 and the composer allows
                // skipping, skipToGroupEnd keeps the previous output; any other case composes. For
                // example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always
                // compose.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
                    // This outer replace group wraps only the building of the row modifier, and it
                    // closes after drawBehind, before any node is emitted.
                    composer.startReplaceGroup(1274667688);
                    Modifier modifier = Modifier.Companion;
                    Modifier rowSize = Sizes.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 72, 0.0f, 2);
                    // Primary theme color at 70 percent alpha, handed to the background draw
                    // together with the checked flag.
                    long highlightColor = ColorUtil.withAlpha(0.7f, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    composer.startReplaceGroup(-1633490746);
                    boolean checked = this.checked;
                    // The draw object is cached in the composition and rebuilt only when checked
                    // or the color changes, or on first composition when the slot holds the empty
                    // marker.
                    boolean drawChanged = composer.changed(checked) | composer.changed(highlightColor);
                    Object drawValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new SelectedBackgroundDraw(highlightColor, checked);
                        composer.updateRememberedValue(drawValue);
                    }
                    Function1 function = (Function1) drawValue;
                    composer.endReplaceGroup();
                    Modifier drawnModifier = DrawModifierKt.drawBehind(rowSize, function);
                    composer.endReplaceGroup();
                    // Shared spacing of 16, used for the row padding and again when padding the
                    // text column.
                    float f = 16;
                    Modifier paddedModifier = Paddings.padding(drawnModifier, f);
                    // Row that places children from the start and centers them vertically. Four
                    // nodes follow in order: this row, the icon box, the text column and the chip
                    // row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every node follows the same order: start, create when inserting or reuse
                    // otherwise, then set measure policy, local map, key hash and modifier. Each
                    // node is closed later with endNode().
                    composer.startNode();
                    // Inserting builds a new UI node from the constructor; recomposing moves onto
                    // the existing node, so the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // reconcileKeyed runs only for a new node or when the remembered value no
                    // longer matches the current key hash, so an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositeKeys.reconcileKeyed(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    float iconSize = 48;
                    Modifier iconBox = Sizes.size(modifier, iconSize);
                    // The icon box is a 48 square clipped to corners of radius 12.
                    RoundedCornerShape iconShape = ShapeFns.rounded(12);
                    long surfaceColor = ColorRoles.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    ColorValue surface = new ColorValue(surfaceColor);
                    ImageBitmap image = (ImageBitmap) this.content;
                    // The surface-variant fill is used only when there is no image; with an image
                    // the box gets the transparent color, so only the picture shows.
                    ColorValue background = image != null ? null : surface;
                    Modifier boxModifier = ShapeFns.background(ClipKt.clip(iconBox, iconShape), background != null ? background.value : ColorUtil.transparent, RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    // Centers the box's single child, which is either the image or the letter.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CompositeKeys.reconcileKeyed(boxHash, composer, boxHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    AppEntry appItem = (AppEntry) this.item;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between image and letter swaps the groups instead of reusing the other
                    // branch's slots.
                    if (image != null) {
                        composer.startReplaceGroup(-220552978);
                        // Content description built from the app label, for accessibility
                        // services.
                        String string = "Icon for " + appItem.info.label;
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        boolean imageChanged = composer.changed(image);
                        Object painterValue = composer.rememberedValue();
                        // The painter is cached and rebuilt only when the ImageBitmap changes; on
                        // rebuild it reads the Android bitmap once to record its pixel size.
                        if (imageChanged || painterValue == empty) {
                            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // packs width and height into one long size value
                            ImagePainter painter = new ImagePainter(image, ((long) width) << 32 | height & 0xffffffffL);
                            painterValue = painter;
                            painter.filterQuality = 1;
                            composer.updateRememberedValue(painterValue);
                        }
                        // Crop scaling fills the whole box and cuts off whatever overflows its
                        // aspect ratio.
                        ImageKt.Image((ImagePainter) painterValue, string, fillSize, center, contentScale, 0.0F, null, composer, 384, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-220291214);
                        String str = appItem.info.label;
                        Intrinsics.checkNotNullParameter(str, "<this>");
                        int length = str.length();
                        // Takes at most one character, so an empty label yields an empty string
                        // instead of throwing; mail gives m, which becomes M after upper-casing.
                        String firstLetter = str.substring(0, 1 <= length ? 1 : length);
                        Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                        // Locale.ROOT keeps the result independent of the device language, for
                        // example no Turkish dotted capital for i.
                        String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        TextFns.text(upperCase, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes the icon box; the row stays open for the column that follows.
                    composer.endNode();
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the column take all the width that the icon box and
                    // paddings leave, rather than the row growing to fit the text.
                    Modifier columnModifier = Paddings.padding(new LayoutWeightElement(1.0f, true), f, 0.0f, 0.0f, 0.0f, 14);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeys.reconcileKeyed(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // Inside the column: the app label in the title style, then the package name
                    // in the body style and on-surface-variant color, then the chip row.
                    TextFns.text(appItem.info.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 3120, 55294);
                    String packageName = appItem.info.packageName;
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextFns.text(packageName, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                    float smallDp = 8;
                    // Spacing of 8, used in the chip row's padding, as the gap between chips and
                    // as the chip corner radius.
                    Modifier chipRowModifier = Paddings.padding(modifier, 0.0f, smallDp, 0.0f, 0.0f, 13);
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(smallDp), Alignment.Companion.getTop(), composer, 6);
                    int chipRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipRowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                        CompositeKeys.reconcileKeyed(chipRowHash, composer, chipRowHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), chipRowMaterialized);
                    // Two chips 28 high, in the secondary and tertiary container colors at 70
                    // percent alpha. Each draws SummaryTextContent for the same app, variant 0 and
                    // then variant 1.
                    long firstChipColor = ColorUtil.withAlpha(0.7f, ColorRoles.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    RoundedCornerShape firstChipShape = ShapeFns.rounded(smallDp);
                    float chipHeight = 28;
                    Surfaces.surface(Sizes.height(modifier, chipHeight), firstChipShape, firstChipColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, -854577178, true, new SummaryTextContent(appItem, 0)), composer, 12582918, 120);
                    long secondChipColor = ColorUtil.withAlpha(0.7f, ColorRoles.tertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    RoundedCornerShape secondChipShape = ShapeFns.rounded(smallDp);
                    Surfaces.surface(Sizes.height(modifier, chipHeight), secondChipShape, secondChipColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, -810029361, true, new SummaryTextContent(appItem, 1)), composer, 12582918, 120);
                    // Closes the chip row, then the column, then the outer row, the reverse of
                    // their opening order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Skips with the same change-flag test as mode 0; when checked is false, nothing
                // is emitted at all.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.checked) {
                    // Reading the int state during composition subscribes this content to it, so a
                    // new index recomposes and renders the matching page.
                    int index = ((MutableIntState) this.item).getIntValue();
                    NavController navController = (NavController) this.content;
                    PageContent.render(navController, index, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // When checked, only a circular progress indicator of size 18 in the primary
                    // color is shown; otherwise a row padded by 4 holds the icon or the label.
                    if (this.checked) {
                        composer.startReplaceGroup(-1873928651);
                        // Reads the color scheme straight from its composition local rather than
                        // through MaterialTheme.
                        ProgressIndicators.circular(Sizes.size(modifier, 18), ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1873653495);
                        Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
                        Modifier paddedModifier = Paddings.padding(modifier, 4, 0.0f, 2);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CompositeKeys.reconcileKeyed(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        ImageVector icon = (ImageVector) this.content;
                        // A non-null ImageVector wins; the String in item is shown only when
                        // content is null, in the label-medium style.
                        if (icon != null) {
                            composer.startReplaceGroup(-668137684);
                            IconFns.icon(icon, null, Sizes.size(modifier, 18), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-667863551);
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            TextFns.text((String) this.item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                            composer.endReplaceGroup();
                        }
                        // endNode() closes the row node; the endReplaceGroup() after it closes the group
                        // for the unchecked branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: a warning icon of size 20 with 8 padding and the experimental
                    // text, both in the theme's error color.
                    Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = Paddings.padding(modifier, 16, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositeKeys.reconcileKeyed(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ImageVector experimentalIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long errorColor = ColorRoles.error((ColorScheme) composer.consume(colorsKey));
                    IconFns.icon(experimentalIcon, null, Sizes.size(Paddings.padding(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 20), errorColor, composer, 432, 0);
                    String experimental = StringResources_androidKt.stringResource(R.string.experimental, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextFns.text(experimental, null, ColorRoles.error((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Closes the header row, so the switch and action rows that follow are its
                    // siblings, not its children.
                    composer.endNode();
                    // The debug switch shows checked and hands content to the row as its toggle
                    // callback; content must be a Function or this cast fails.
                    SettingsRows.switchRow(StringResources_androidKt.stringResource(R.string.debug_mode, composer, 0), StringResources_androidKt.stringResource(R.string.debug_mode_desc, composer, 0), this.checked, false, (Function) this.content, composer, 0, 8);
                    String moduleCheck = StringResources_androidKt.stringResource(R.string.module_check, composer, 0);
                    String moduleCheckDescription = StringResources_androidKt.stringResource(R.string.module_check_description, composer, 0);
                    String createBackup = StringResources_androidKt.stringResource(R.string.create_backup, composer, 0);
                    ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    // The navigation action is remembered in its own replace group and rebuilt
                    // only when a different NavController instance arrives, so the row does not
                    // get a new lambda on each recomposition.
                    composer.startReplaceGroup(5004770);
                    NavController navController = (NavController) this.item;
                    boolean navChanged = composer.changedInstance(navController);
                    Object action = composer.rememberedValue();
                    if (navChanged || action == Composer.Companion.getEmpty()) {
                        action = new NavigateAction(navController, 0);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    // Passes the module-check title and description, the create-backup text and a
                    // right-arrow icon, with the remembered action as the row's action.
                    SettingsRows.actionRow(moduleCheck, moduleCheckDescription, true, createBackup, arrowIcon, false, (Function0) action, composer, 196992);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
