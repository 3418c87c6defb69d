/*
 * Renders one of three card bodies inside a ColumnScope, and kind selects which. Kind 0 shows app
 * statistics with counts and a derived saved time. Kind 1 shows a past-24-hours header, a
 * two-entry legend and an hourly chart. Any other kind shows a hook-status list with an optional
 * warning card. Each branch builds its layouts by hand with the same sequence: open a reusable
 * node, create or reuse it, set its measure policy, locals, key hash and modifier, emit its
 * children, then close it with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the hook-status default.
     */
    public final int kind;
    /**
     * Each branch casts this differently: AppEntry for kind 0, List for kind 1, Map for the rest.
     * A mismatch between kind and payload throws ClassCastException on the cast.
     */
    public final Object payload;

    public CardRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // A null scope throws here before anything is emitted, with the receiver name
                    // in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // When the masked change flags equal 16 and the composer reports skipping, the
                    // whole body is skipped with skipToGroupEnd, and no node is opened or closed
                    // in that pass.
                    if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        // The outer card column fills the width and gets Paddings.padding with 16.
                        Modifier cardModifier = Paddings.padding(
                                SizeKt.fillMaxWidth(base, 1.0F), 16);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        // The same top arrangement and horizontal centering are reused below for
                        // the stats and wakelock columns.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
                        // The key hash, the locals and the materialized modifier are taken before
                        // the node is opened and are applied to it immediately after.
                        int cardKey = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        // This one factory serves all three nodes this branch opens.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every startReusableNode opens a node that a later composer.endNode()
                        // must close. The create-or-reuse branch keeps insertion and recomposition
                        // on the same node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setter functions are fetched once and reused for the nested
                        // columns further down.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, cardPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, cardLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key setter runs only on insertion or when the remembered value
                        // differs from the current key hash, so an unchanged key does no work on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                            CompositeKeys.reconcileKeyed(cardKey, composer, cardKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, cardMaterialized);
                        // The title text is the first child of the card column, in the primary
                        // colour and titleMedium style, with 12 as its last padding value.
                        String title = StringResources_androidKt.stringResource(R.string.app_statistics, composer, 0);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        long titleColor = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextFns.text(title, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 12, 7),
                                titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        // The stats column sits inside the card column and holds all four stat
                        // rows.
                        Modifier statsModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
                        int statsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, statsPolicy);
                        Updater.set(composer, setLocals, statsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                            CompositeKeys.reconcileKeyed(statsKey, composer, statsKey, setKey);
                        }
                        Updater.set(composer, setModifier, statsMaterialized);
                        // The wakelock column sits inside the stats column and holds only the
                        // first two rows, since it is closed right after them.
                        Modifier wakelockModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy wakelockPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
                        int wakelockKey = composer.getCompoundKeyHash();
                        CompositionLocalMap wakelockLocals = composer.getCurrentCompositionLocalMap();
                        Modifier wakelockMaterialized = ComposedModifierKt.materializeModifier(composer, wakelockModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, wakelockPolicy);
                        Updater.set(composer, setLocals, wakelockLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), wakelockKey)) {
                            CompositeKeys.reconcileKeyed(wakelockKey, composer, wakelockKey, setKey);
                        }
                        Updater.set(composer, setModifier, wakelockMaterialized);
                        ImageVector wakelockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                        String totalLabel = StringResources_androidKt.stringResource(R.string.total_wakelocks, composer, 0);
                        // Both the wakelock rows and the alarm and service rows read their numbers
                        // from this one payload.
                        AppEntry stats = (AppEntry) this.payload;
                        String totalValue = String.valueOf(stats.totalCount);
                        String blockedLabel = StringResources_androidKt.stringResource(R.string.blocked_wakelocks, composer, 0);
                        int blocked = stats.blockedCount;
                        // First row: the lock icon with the total and blocked wakelock counts,
                        // shown as decimal strings.
                        ChipRow.StatRow(wakelockIcon, totalLabel, totalValue, blockedLabel, String.valueOf(blocked),
                                false, composer, 0, 32);
                        String totalTimeLabel = StringResources_androidKt.stringResource(R.string.total_time, composer, 0);
                        String totalTime = stats.formatTotalTime();
                        String savedTimeLabel = StringResources_androidKt.stringResource(R.string.saved_time, composer, 0);
                        // "0s" stays when there are no entries or when the computed savings are
                        // not positive.
                        String savedTime = "0s";
                        int total = stats.totalCount;
                        if (total > 0) {
                            // Saved time is estimated as the average duration times the blocked count
                            long savedMillis = stats.totalDuration / total * blocked;
                            // The division is integer and happens before the multiply:
                            // totalDuration 10000 with total 3 and blocked 3 gives 3333 * 3 = 9999
                            // ms, and a 0 blocked count gives 0 and keeps "0s".
                            if (savedMillis > 0L) {
                                long seconds = savedMillis / 1000;
                                long perUnit = 60;
                                long minutes = seconds / perUnit;
                                long hours = minutes / perUnit;
                                // Examples: 5430000 ms is 5430 s, 90 min, 1 h, which gives "1h
                                // 30m"; 125000 ms gives "2m 5s"; 45000 ms gives "45s". Seconds are
                                // dropped once hours are shown.
                                savedTime = hours > 0L ? hours + "h " + minutes % perUnit + "m"
                                        : minutes > 0L ? minutes + "m " + seconds % perUnit + "s" : seconds + "s";
                            }
                        }
                        // The second row has no icon and pairs the formatted total time with the
                        // saved-time string.
                        ChipRow.StatRow(null, totalTimeLabel, totalTime, savedTimeLabel, savedTime, false, composer,
                                6, 32);
                        // Closes the wakelock column, so the alarm and service rows below land
                        // directly in the stats column.
                        composer.endNode();
                        // The alarm row uses the notifications icon and passes true where the
                        // wakelock rows pass false.
                        ChipRow.StatRow(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.total_alarms, composer, 0),
                                String.valueOf(stats.totalAlarms), StringResources_androidKt.stringResource(R.string.blocked_alarms, composer, 0),
                                String.valueOf(stats.blockedAlarms), true, composer, 196608, 0);
                        // The service row follows the same pattern as the alarm row, using the
                        // build icon and the service counts.
                        ChipRow.StatRow(BuildKt.getBuild(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.total_services, composer, 0),
                                String.valueOf(stats.totalServices), StringResources_androidKt.stringResource(R.string.blocked_services, composer, 0),
                                String.valueOf(stats.blockedServices), true, composer, 196608, 0);
                        // The first call closes the stats column and the second closes the card
                        // column, which balances the three startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Same null check and skip rule as kind 0, with this card's receiver name.
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float spacing = 8;
                        // The header row fills the width and has spacing 8 in the fourth padding
                        // position; spacing is reused for the chart padding below.
                        Modifier headerModifier = Paddings.padding(fullWidth, 0.0F, 0.0F, 0.0F,
                                spacing, 7);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row starts at the left and centres vertically; it holds the
                        // period label followed by the legend row.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // One factory and one set of node setters serve the header, legend, total
                        // and blocked rows.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, headerLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            CompositeKeys.reconcileKeyed(headerKey, composer, headerKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, headerMaterialized);
                        // The period label uses titleSmall in the onSurface colour, taken from
                        // MaterialTheme.
                        String periodLabel = StringResources_androidKt.stringResource(R.string.past_24_hours, composer, 0);
                        TextStyle periodStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                        TextFns.text(periodLabel, null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, periodStyle, composer, 0, 0, 65530);
                        // The legend row is nested in the header, centres its content, and holds
                        // the total entry and the blocked entry side by side.
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 48);
                        int legendKey = composer.getCompoundKeyHash();
                        CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                        // The legend row uses the bare modifier, so its only layout rules come
                        // from its measure policy.
                        Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, legendPolicy);
                        Updater.set(composer, setLocals, legendLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                            CompositeKeys.reconcileKeyed(legendKey, composer, legendKey, setKey);
                        }
                        Updater.set(composer, setModifier, legendMaterialized);
                        // The total entry row has 16 in the third padding position, which
                        // separates it from the blocked entry that follows.
                        Modifier totalModifier = Paddings.padding(base, 0.0F, 0.0F, 16, 0.0F, 11);
                        MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 48);
                        int totalKey = composer.getCompoundKeyHash();
                        CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                        Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, totalPolicy);
                        Updater.set(composer, setLocals, totalLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKey)) {
                            CompositeKeys.reconcileKeyed(totalKey, composer, totalKey, setKey);
                        }
                        Updater.set(composer, setModifier, totalMaterialized);
                        // A 12-unit surface in the primary colour, with LegendMarks.total as its
                        // content, acts as the legend dot for totals.
                        long totalColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        float dotSize = 12;
                        Surfaces.surface(Sizes.size(base, dotSize), null, totalColor, 0L, 0.0F,
                                0.0F, LegendMarks.total, composer, 12582918, 122);
                        String totalLabel = StringResources_androidKt.stringResource(R.string.total, composer, 0);
                        TextStyle totalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long totalTextColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // labelGap 4 goes in the first padding position of both legend labels,
                        // keeping each label next to its dot.
                        float labelGap = 4;
                        TextFns.text(totalLabel, Paddings.padding(base, labelGap, 0.0F, 0.0F, 0.0F, 14),
                                totalTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 65528);
                        // Closes the total entry row, so the blocked entry opens as its sibling
                        // inside the legend row.
                        composer.endNode();
                        MeasurePolicy blockedPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 48);
                        int blockedKey = composer.getCompoundKeyHash();
                        CompositionLocalMap blockedLocals = composer.getCurrentCompositionLocalMap();
                        Modifier blockedMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, blockedPolicy);
                        Updater.set(composer, setLocals, blockedLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockedKey)) {
                            CompositeKeys.reconcileKeyed(blockedKey, composer, blockedKey, setKey);
                        }
                        Updater.set(composer, setModifier, blockedMaterialized);
                        // The blocked dot uses the error colour, and its size, surface call and
                        // label layout match the total entry.
                        long blockedColor = ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        Surfaces.surface(Sizes.size(base, dotSize), null, blockedColor, 0L, 0.0F,
                                0.0F, LegendMarks.blocked, composer, 12582918, 122);
                        String blockedLabel = StringResources_androidKt.stringResource(R.string.blocked, composer, 0);
                        TextStyle blockedStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long blockedTextColor = ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        TextFns.text(blockedLabel, Paddings.padding(base, labelGap, 0.0F, 0.0F, 0.0F, 14),
                                blockedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 48, 0,
                                65528);
                        // These three calls close, in order, the blocked entry, the legend row and
                        // the header row.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // The chart fills the width below the header, with spacing 8 in the second
                        // and fourth padding positions.
                        Modifier listModifier = Paddings.padding(
                                SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing, 0.0F, spacing, 5);
                        // The payload is cast to List and passed whole to HourlyChart.hourlyChart.
                        HourlyChart.hourlyChart((List) this.payload, listModifier, 0.0F, false, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Same null check and skip rule as the other branches, with this card's
                    // receiver name.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        // padding 16 sets both the column's padding and the height of each spacer
                        // in this branch.
                        float padding = 16;
                        Modifier paddedModifier = Paddings.padding(base, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getCenterHorizontally(), composer, 0);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // This branch opens only one node, the padded column, which is closed by
                        // the last endNode.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            CompositeKeys.reconcileKeyed(key, composer, key, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The title uses the default colour and the titleMedium style from the
                        // local typography.
                        TextFns.text(StringResources_androidKt.stringResource(R.string.hook_status, composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0,
                                65534);
                        SpacerKt.Spacer(Sizes.height(base, padding), composer, 0);
                        Type wakelock = Type.Wakelock;
                        Object statuses = this.payload;
                        // A type missing from the map is drawn as off, because the null lookup
                        // maps to false.
                        Boolean wakelockHooked = (Boolean) ((Map) statuses).get(wakelock);
                        HookStatusRow.switchRow(wakelock, wakelockHooked != null ? wakelockHooked.booleanValue() : false,
                                composer, 6);
                        float dividerPadding = 8;
                        // A divider with dividerPadding 8 separates each pair of adjacent rows.
                        Dividers.divider(Paddings.padding(base, 0.0F, dividerPadding, 1), 0.0F, 0L,
                                composer, 6);
                        Type alarm = Type.Alarm;
                        Boolean alarmHooked = (Boolean) ((Map) statuses).get(alarm);
                        // The alarm row uses the same lookup and the same default of false as the
                        // wakelock row.
                        HookStatusRow.switchRow(alarm, alarmHooked != null ? alarmHooked.booleanValue() : false, composer, 6);
                        Dividers.divider(Paddings.padding(base, 0.0F, dividerPadding, 1), 0.0F, 0L,
                                composer, 6);
                        Type service = Type.Service;
                        Boolean serviceHooked = (Boolean) ((Map) statuses).get(service);
                        // The service row follows the same pattern with Type.Service.
                        HookStatusRow.switchRow(service, serviceHooked != null ? serviceHooked.booleanValue() : false,
                                composer, 6);
                        // This replace group wraps the optional warning and is closed by
                        // endReplaceGroup() below. The node-closing endNode() that follows belongs to the
                        // padded column.
                        composer.startReplaceGroup(-516641306);
                        // The warning depends only on the values actually in the map, so a type
                        // that is absent shows as off but does not by itself raise the warning.
                        // For example, {Wakelock=true} shows alarm and service as off with no
                        // warning.
                        Iterable iterable = (Iterable) ((Map) statuses).values();
                        // The warning card is shown only when at least one hook is inactive
                        check: {
                            // When the values form an empty Collection the block is skipped and no
                            // warning is shown. Other iterables are always walked.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                // The loop breaks out of the labeled block once every value has
                                // been seen as true, and it exits on the first false, falling
                                // through to the warning. Values must be non-null Booleans,
                                // because a null throws NullPointerException when unboxed.
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while ((Boolean) iterator.next());
                                // The spacer before the warning card uses the same 16 as the top
                                // spacer.
                                SpacerKt.Spacer(Sizes.height(base, padding), composer, 0);
                                // The warning card's container colour is errorContainer from the
                                // local colour scheme, and its content is
                                // CardContents.hookWarning.
                                CardColors warningColors = Cards.colors(
                                        ColorRoles.errorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer);
                                CardKt.Card(SizeKt.fillMaxWidth(base, 1.0F), null, warningColors, null, null,
                                        CardContents.hookWarning, composer, 196614, 26);
                            }
                        }
                        // The replace group is closed whether or not the warning was emitted,
                        // which keeps the group balanced on both paths.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
