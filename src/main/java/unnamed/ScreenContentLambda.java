package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

import java.util.Set;

// Composable content bodies, selected by variant.
public final class ScreenContentLambda implements Jz {
    /**
     * Selects which content body h renders. 0 is the chip row, 1 is the info card body, 2 is the
     * seconds field decoration, 3 is the list item header, 4 is the elevated card body, and any
     * other value is the padded screen body.
     */
    public final int variant;
    /**
     * Its type depends on variant: a Set of strings, an AppInfo2 or null, a String, a Type, a
     * title String, or a state holder read as SelectionUiState.
     */
    public final Object firstCapture;
    /**
     * Its type also depends on variant: a click callback, a Type, a WakelockStatItem, a state
     * holder read as DaState, a yh content lambda, or an ErrorHandler. A cast fails if the pair
     * does not match the variant.
     */
    public final Object secondCapture;

    public ScreenContentLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Compared by identity against the cached slot value to tell that nothing has been
        // remembered yet.
        E9 daState = ri.a;
        qQ selectionState = qQ.a;
        to0 unit = to0.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Every branch returns the same unit value. The content is emitted into the composer as a
        // side effect.
        switch (this.variant) {
            case 0:
                {
                    Xx flowRowScope = (Xx) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(flowRowScope, "$this$FlowRow");
                    // The same bit test guards every variant. When it holds and composer.x() is
                    // true, the whole body is replaced by composer.O().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Emits one chip per entry in iteration order. An empty set emits nothing.
                        for (String item : (Set<String>) first) {
                            composer.U(-1633490746);
                            Fz onItemClick = (Fz) second;
                            // Both are evaluated with a non-short-circuit OR, so each key is
                            // checked on every pass. The handler is rebuilt when either the
                            // callback or the item text differs from the last composition.
                            boolean keysChanged = composer.g(onItemClick) | composer.g(item);
                            Object remembered = composer.I();
                            // A handler is also created when the slot still holds the daState
                            // marker, for example on the first composition.
                            if (keysChanged || remembered == daState) {
                                remembered = new ActionDispatcher(1, onItemClick, item);
                                composer.f0(remembered);
                            }
                            vz clickHandler = (vz) remembered;
                            composer.p(false);
                            ChipRow.Chip(item, clickHandler, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Tg columnScope = (Tg) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(columnScope, "$this$InfoCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        ib verticalAlignment = Jc.s;
                        qQ modifier = qQ.a;
                        AppInfo2 info = (AppInfo2) first;
                        // With a null info, the card shows a single icon-and-text row, with a
                        // message chosen by the Type in second.
                        if (info == null) {
                            composer.U(217870651);
                            String message;
                            switch ((Type) second) {
                                case Wakelock:
                                    message = NR.g(composer, 1669600253, R.string.no_info_wakelock, composer, false);
                                    break;
                                case Alarm:
                                    message = NR.g(composer, 1669602554, R.string.no_info_alarm, composer, false);
                                    break;
                                case Service:
                                    message = NR.g(composer, 1669604828, R.string.no_info_service, composer, false);
                                    break;
                                case UnKnow:
                                    message = NR.g(composer, 1669607132, R.string.no_info_unknown, composer, false);
                                    break;
                                // An unmatched Type closes the group it just opened, then throws.
                                // Any new Type constant needs its own case here.
                                default:
                                    composer.U(1669599024);
                                    composer.p(false);
                                    throw new kh(0);
                            }
                            E9 start = J9.a;
                            H9 spacing = new H9(8);
                            tQ rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            p70 measurePolicy = o70.a(spacing, verticalAlignment, composer, 54);
                            int keyHash = composer.P;
                            JY localMap = composer.m();
                            tQ materialized = ft0.u0(composer, rowModifier);
                            oi.b.getClass();
                            Pi factory = ni.b;
                            composer.Y();
                            // Inserting and reusing are separate paths, so the node factory runs
                            // only while composer.O is set.
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            j2.t(composer, ni.f, measurePolicy);
                            j2.t(composer, ni.e, localMap);
                            X2 setKeyHash = ni.g;
                            // The key hash is written again only when inserting, or when the
                            // stored value differs from it.
                            if (composer.O || !xE.w(composer.I(), keyHash)) {
                                hd0.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            j2.t(composer, ni.d, materialized);
                            // Builds the filled info icon once and caches it.
                            fC infoIcon = Ut.a;
                            if (infoIcon == null) {
                                eC builder = new eC("Filled.Info", false);
                                int defaultFillType = Up0.a;
                                ge0 fill = new ge0(xg.b);
                                oY path = new oY();
                                // The path is in a 24-unit box: a circle of radius 10 centred at
                                // (12,12), a 2-by-6 bar from y 11 to 17, and a 2-by-2 square from
                                // y 7 to 9.
                                path.j(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(13.0F, 17.0F);
                                path.g(-2.0F);
                                path.m(-6.0F);
                                path.g(2.0F);
                                path.m(6.0F);
                                path.c();
                                path.j(13.0F, 9.0F);
                                path.g(-2.0F);
                                path.h(11.0F, 7.0F);
                                path.g(2.0F);
                                path.m(2.0F);
                                path.c();
                                eC.a(builder, path.a, fill);
                                infoIcon = builder.b();
                                Ut.a = infoIcon;
                            }
                            nf0 localColorScheme = Fg.a;
                            bC.a(infoIcon, null, null, ((Eg) composer.k(localColorScheme)).a, composer, 48, 4);
                            zj0 bodyStyle = ((Ln0) composer.k(Mn0.a)).k;
                            ij0.b(message, null, ((Eg) composer.k(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65530);
                            // Closes the row node and then the group opened for the null branch.
                            // Removing either call unbalances the composer.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(218981598);
                            zj0 bodyStyle = Su.B(composer).k;
                            long textColor = Su.v(composer).q;
                            // Reused as the bottom gap under the description and under the
                            // recommendation row.
                            float bottomPadding = 16;
                            tQ descriptionModifier = androidx.compose.foundation.layout.b.i(modifier, 0.0F, 0.0F, 0.0F,
                                    bottomPadding, 7);
                            ij0.b(info.description, descriptionModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 48, 0, 65528);
                            // This group is always closed further down, whether or not a
                            // recommendation is shown, so the open and close calls stay paired.
                            composer.U(1669641690);
                            String recommendation = info.recommendation;
                            // The label and row are skipped for a null recommendation, and also
                            // when Af0.c0 reports true for it.
                            if (recommendation != null && !Af0.c0(recommendation)) {
                                String label = Sc0.o(R.string.recommendations, composer);
                                zj0 labelStyle = Su.B(composer).i;
                                long labelColor = Su.v(composer).q;
                                float smallPadding = 8;
                                ij0.b(label, androidx.compose.foundation.layout.b.i(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7),
                                        labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                        65528);
                                E9 start = J9.a;
                                H9 spacing = new H9(smallPadding);
                                tQ rowModifier = androidx.compose.foundation.layout.b.i(
                                        androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        bottomPadding, 7);
                                p70 measurePolicy = o70.a(spacing, verticalAlignment, composer, 54);
                                int keyHash = composer.P;
                                JY localMap = composer.m();
                                tQ materialized = ft0.u0(composer, rowModifier);
                                oi.b.getClass();
                                Pi factory = ni.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.i0();
                                }
                                j2.t(composer, ni.f, measurePolicy);
                                j2.t(composer, ni.e, localMap);
                                X2 setKeyHash = ni.g;
                                if (composer.O || !xE.w(composer.I(), keyHash)) {
                                    hd0.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                j2.t(composer, ni.d, materialized);
                                // Builds the filled lightbulb icon once and caches it.
                                fC lightbulbIcon = cu.h;
                                if (lightbulbIcon == null) {
                                    eC builder = new eC("Filled.Lightbulb", false);
                                    int defaultFillType = Up0.a;
                                    ge0 fill = new ge0(xg.b);
                                    oY path = new oY();
                                    path.j(9.0F, 21.0F);
                                    path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                                    path.g(4.0F);
                                    path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                                    path.m(-1.0F);
                                    path.h(9.0F, 20.0F);
                                    path.m(1.0F);
                                    path.c();
                                    path.j(12.0F, 2.0F);
                                    path.d(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                                    path.e(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                                    path.h(8.0F, 17.0F);
                                    path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                                    path.g(6.0F);
                                    path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                                    path.m(-2.3F);
                                    path.e(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                                    path.e(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                                    path.c();
                                    eC.a(builder, path.a, fill);
                                    lightbulbIcon = builder.b();
                                    cu.h = lightbulbIcon;
                                }
                                bC.a(lightbulbIcon, null, null, g3.e(4281774974L), composer, 3120, 4);
                                zj0 recommendationStyle = Su.B(composer).k;
                                long recommendationColor = Su.v(composer).q;
                                ij0.b(info.recommendation, null, recommendationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        recommendationStyle, composer, 0, 0, 65530);
                                // Closes only the row node. The group around it is closed after
                                // the if block.
                                composer.p(true);
                            }
                            composer.p(false);
                            String warning = info.warning;
                            // The warning row is skipped under the same null or Af0.c0 rule as the
                            // recommendation.
                            if (warning != null && !Af0.c0(warning)) {
                                E9 start = J9.a;
                                H9 spacing = new H9(8);
                                tQ rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                                p70 measurePolicy = o70.a(spacing, verticalAlignment, composer, 54);
                                int keyHash = composer.P;
                                JY localMap = composer.m();
                                tQ materialized = ft0.u0(composer, rowModifier);
                                oi.b.getClass();
                                Pi factory = ni.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.i0();
                                }
                                j2.t(composer, ni.f, measurePolicy);
                                j2.t(composer, ni.e, localMap);
                                X2 setKeyHash = ni.g;
                                if (composer.O || !xE.w(composer.I(), keyHash)) {
                                    hd0.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                j2.t(composer, ni.d, materialized);
                                // The icon here comes from up0.n() and is not cached in this
                                // class.
                                bC.a(up0.n(), null, null, g3.e(4294951936L), composer, 3120, 4);
                                zj0 warningStyle = Su.B(composer).k;
                                long warningColor = Su.v(composer).q;
                                ij0.b(info.warning, null, warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        warningStyle, composer, 0, 0, 65530);
                                composer.p(true);
                            }
                            // Closes the group opened for the non-null info branch.
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Iz innerTextField = (Iz) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(innerTextField, "innerTextField");
                    // When the caller gave no verdict for innerTextField, 4 or 2 is merged in from
                    // composer.i, so the later skip test has a value to check.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.O();
                    } else {
                        // An empty text shows a dimmed "0" placeholder. It is not shown for a
                        // single "0".
                        int length = ((String) first).length();
                        DAItem item = (DAItem) second;
                        if (length == 0) {
                            composer.U(-1933926544);
                            nf0 localTypography = Mn0.a;
                            zj0 bodyStyle = ((Ln0) composer.k(localTypography)).k;
                            nf0 localColorScheme = Fg.a;
                            // The placeholder uses 0.38 of the colour's alpha, for example a
                            // colour at full alpha is drawn at 38 percent.
                            ij0.b("0", null, xg.b(0.38F, ((Eg) composer.k(localColorScheme)).q), 0L, null, 0L, new Oh0(6),
                                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                            Sc0.a(composer, androidx.compose.foundation.layout.c.m(selectionState, 2));
                            zj0 suffixStyle = ((Ln0) composer.k(localTypography)).l;
                            long suffixColor;
                            // A disabled item dims the "s" suffix to the same 0.38 alpha. Each
                            // branch opens and closes its own group.
                            if (!item.disabled) {
                                composer.U(1323106879);
                                suffixColor = ((Eg) composer.k(localColorScheme)).s;
                                composer.p(false);
                            } else {
                                composer.U(1323110626);
                                suffixColor = xg.b(0.38F, ((Eg) composer.k(localColorScheme)).s);
                                composer.p(false);
                            }
                            ij0.b("s", null, suffixColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0,
                                    65530);
                            composer.p(false);
                        } else {
                            composer.U(-1933156597);
                            ib rowAlignment = Jc.t;
                            p70 measurePolicy = o70.a(J9.a, rowAlignment, composer, 48);
                            int keyHash = composer.P;
                            JY localMap = composer.m();
                            tQ materialized = ft0.u0(composer, selectionState);
                            oi.b.getClass();
                            Pi factory = ni.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            X2 setMeasurePolicy = ni.f;
                            j2.t(composer, setMeasurePolicy, measurePolicy);
                            X2 setLocalMap = ni.e;
                            j2.t(composer, setLocalMap, localMap);
                            X2 setKeyHash = ni.g;
                            if (composer.O || !xE.w(composer.I(), keyHash)) {
                                hd0.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            X2 setModifier = ni.d;
                            j2.t(composer, setModifier, materialized);
                            // The weight is the constant 1.0, so this check never fails.
                            // LayoutWeightElement still needs a positive weight if the value
                            // changes.
                            if (!(1.0F > 0.0)) {
                                bD.a("invalid weight; must be greater than zero");
                            }
                            // The text field fills the space left in the row, and the suffix stays
                            // at the end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            pP boxPolicy = Mb.d(Jc.j, false);
                            int boxKeyHash = composer.P;
                            JY boxLocalMap = composer.m();
                            tQ boxModifier = ft0.u0(composer, element);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            j2.t(composer, setMeasurePolicy, boxPolicy);
                            j2.t(composer, setLocalMap, boxLocalMap);
                            if (composer.O || !xE.w(composer.I(), boxKeyHash)) {
                                hd0.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            j2.t(composer, setModifier, boxModifier);
                            // Only the low bits of changed, the ones for innerTextField, are
                            // passed on to the inner field.
                            innerTextField.j(composer, changed & 0xe);
                            // Closes the weighted box before the spacer, so the suffix is a
                            // sibling of the box and not its child.
                            composer.p(true);
                            Sc0.a(composer, androidx.compose.foundation.layout.c.m(selectionState, 2));
                            zj0 suffixStyle = ((Ln0) composer.k(Mn0.a)).l;
                            long suffixColor;
                            if (!item.disabled) {
                                composer.U(-118264553);
                                suffixColor = ((Eg) composer.k(Fg.a)).s;
                                composer.p(false);
                            } else {
                                composer.U(-118260550);
                                suffixColor = xg.b(0.38F, ((Eg) composer.k(Fg.a)).s);
                                composer.p(false);
                            }
                            ij0.b("s", null, suffixColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0,
                                    65530);
                            // The first call closes the row and the second closes the group opened
                            // for the non-empty branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    MK itemScope = (MK) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        cf0 state = (dS) second;
                        // The state value is read once for each count. All three reads go through
                        // the same holder.
                        int primaryCount = ((DAsUiState) state.getValue()).totalCount;
                        int secondaryCount = ((DAsUiState) state.getValue()).blockedCount;
                        int tertiaryCount = ((DAsUiState) state.getValue()).allowedCount;
                        // Only the top padding of 8 is set. The value 13 is passed along with it.
                        tQ padding = androidx.compose.foundation.layout.b.i(qQ.a, 0.0F, 8, 0.0F, 0.0F, 13);
                        xE.n((Type) first, primaryCount, secondaryCount, tertiaryCount, padding, composer, 24576);
                    }
                    return unit;
                }
            case 4:
                {
                    Tg columnScope = (Tg) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(columnScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        qQ modifier = qQ.a;
                        tQ padded = androidx.compose.foundation.layout.b.f(modifier, 16);
                        Sg measurePolicy = Qg.a(J9.c, Jc.v, composer, 0);
                        int keyHash = composer.P;
                        JY localMap = composer.m();
                        tQ materialized = ft0.u0(composer, padded);
                        oi.b.getClass();
                        Pi factory = ni.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        j2.t(composer, ni.f, measurePolicy);
                        j2.t(composer, ni.e, localMap);
                        X2 setKeyHash = ni.g;
                        if (composer.O || !xE.w(composer.I(), keyHash)) {
                            hd0.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        j2.t(composer, ni.d, materialized);
                        Tg columnInstance = Tg.a;
                        zj0 titleStyle = ((Ln0) composer.k(Mn0.a)).g;
                        long titleColor = ((Eg) composer.k(Fg.a)).q;
                        tQ titleModifier = androidx.compose.foundation.layout.b.i(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                        ij0.b((String) first, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 65528);
                        // The flag value 6 is passed unchanged to the content lambda, together
                        // with the column scope.
                        Integer contentFlags = 6;
                        ((yh) second).h(columnInstance, composer, contentFlags);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    LX paddingValues = (LX) receiver;
                    zi composer = (zi) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xE.E(paddingValues, "paddingValues");
                    // Same merge as in variant 2, done inline. The merged value is only used for
                    // this skip test.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.O();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c.b;
                        // Only the top inset from paddingValues.c() is applied. Fill and the other
                        // edges are left as they are.
                        tQ padded = androidx.compose.foundation.layout.b.i(fillElement, 0.0F, paddingValues.c(), 0.0F, 0.0F,
                                13);
                        pP boxPolicy = Mb.d(Jc.j, false);
                        int keyHash = composer.P;
                        JY localMap = composer.m();
                        tQ materialized = ft0.u0(composer, padded);
                        oi.b.getClass();
                        Pi factory = ni.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        X2 setMeasurePolicy = ni.f;
                        j2.t(composer, setMeasurePolicy, boxPolicy);
                        X2 setLocalMap = ni.e;
                        j2.t(composer, setLocalMap, localMap);
                        X2 setKeyHash = ni.g;
                        if (composer.O || !xE.w(composer.I(), keyHash)) {
                            hd0.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        X2 setModifier = ni.d;
                        j2.t(composer, setModifier, materialized);
                        cf0 uiState = (dS) first;
                        boolean loading = ((SelectionUiState) uiState.getValue()).isLoading;
                        hb horizontalAlignment = Jc.w;
                        // The order sets precedence. Loading wins over an error, and an error wins
                        // over a result. When none is set, only an empty group is emitted.
                        if (loading) {
                            composer.U(400864651);
                            Sg columnPolicy = Qg.a(J9.e, horizontalAlignment, composer, 54);
                            int columnKeyHash = composer.P;
                            JY columnLocalMap = composer.m();
                            tQ columnModifier = ft0.u0(composer, fillElement);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            j2.t(composer, setMeasurePolicy, columnPolicy);
                            j2.t(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !xE.w(composer.I(), columnKeyHash)) {
                                hd0.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            j2.t(composer, setModifier, columnModifier);
                            T10.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            Sc0.a(composer, androidx.compose.foundation.layout.c.d(selectionState, 16));
                            ij0.b(Sc0.o(R.string.loading, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else if (((SelectionUiState) uiState.getValue()).errorMessage != null) {
                            composer.U(401422062);
                            Sg columnPolicy = Qg.a(J9.e, horizontalAlignment, composer, 54);
                            int columnKeyHash = composer.P;
                            JY columnLocalMap = composer.m();
                            tQ columnModifier = ft0.u0(composer, fillElement);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            j2.t(composer, setMeasurePolicy, columnPolicy);
                            j2.t(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !xE.w(composer.I(), columnKeyHash)) {
                                hd0.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            j2.t(composer, setModifier, columnModifier);
                            fC errorIcon = ModuleStatusContent.errorIcon();
                            long errorColor = ((Eg) composer.k(Fg.a)).w;
                            bC.a(errorIcon, null, androidx.compose.foundation.layout.c.i(selectionState, 48), errorColor,
                                    composer, 432, 0);
                            float spacing = 16;
                            Sc0.a(composer, androidx.compose.foundation.layout.c.d(selectionState, spacing));
                            // The value is read again from state. If it is null by now, the
                            // error_checking_module string is used.
                            String errorMessage = ((SelectionUiState) uiState.getValue()).errorMessage;
                            composer.U(-401715348);
                            String message = errorMessage == null
                                    ? Sc0.o(R.string.error_checking_module, composer)
                                    : errorMessage;
                            composer.p(false);
                            ij0.b(message, androidx.compose.foundation.layout.b.f(selectionState, spacing), 0L, 0L, null, 0L,
                                    new Oh0(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            Sc0.a(composer, androidx.compose.foundation.layout.c.d(selectionState, spacing));
                            composer.U(5004770);
                            ErrorHandler viewModel = (ErrorHandler) second;
                            // The retry handler is rebuilt only when the viewModel instance
                            // changes, or on the first composition.
                            boolean keysChanged = composer.i(viewModel);
                            Object remembered = composer.I();
                            if (keysChanged || remembered == daState) {
                                remembered = new ViewModelCallback(5, viewModel);
                                composer.f0(remembered);
                            }
                            vz onClick = (vz) remembered;
                            composer.p(false);
                            gn0.b(onClick, null, false, null, null, null, null, ScreenSingletons.buttonContent, composer,
                                    805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else if (((SelectionUiState) uiState.getValue()).result != null) {
                            composer.U(402626598);
                            SelectedItem result = ((SelectionUiState) uiState.getValue()).result;
                            // The result is checked with xE.B before it is passed on. The null
                            // test above used a separate read of the state.
                            xE.B(result);
                            float padding = 16;
                            ModuleStatusContent.ResultContent(result,
                                    androidx.compose.foundation.layout.b.g(fillElement, padding, padding), composer, 48);
                            composer.p(false);
                        } else {
                            composer.U(402923020);
                            composer.p(false);
                        }
                        // Closes the outer box node that was opened before the state branches.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
