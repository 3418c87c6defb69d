package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda shared by several row kinds; kind selects which branch of j runs, and the
 * fields hold different objects per kind.
 * Kinds 0 to 2, library lambdas that no job reaches, are in outside-build/unnamed/BlockItemRow.java.
 */
public final class BlockItemRow extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object item;
    public final Function1 onClick;

    /**
     * Kind 3 renders one DAItem row; clickHandler is not stored, and the switch callback goes into
     * onClick.
     */
    public BlockItemRow(MutableState state, ConstraintLayoutScope scope, Function0 clickHandler, DAItem item, Function1 onCheckedChange) {
        super(2);
        this.kind = 3;
        this.state = state;
        this.extra = scope;
        this.item = item;
        this.onClick = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            default:
                Composer composer4 = (Composer) composerObj;
                // Bits 0-1 equal to 2 mean nothing changed, so the row is skipped when the
                // composer allows it.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) this.extra;
                    scope.getClass();
                    composer4.startReplaceGroup(-1737654959);
                    // Row layout: type icon, name, package name, badge, status label and switch.
                    // The order of these six calls fixes each reference's identity; reordering
                    // them changes which constraints attach where.
                    ConstrainedLayoutReference iconRef = scope.createRef();
                    ConstrainedLayoutReference nameRef = scope.createRef();
                    ConstrainedLayoutReference packageRef = scope.createRef();
                    ConstrainedLayoutReference badgeRef = scope.createRef();
                    ConstrainedLayoutReference labelRef = scope.createRef();
                    ConstrainedLayoutReference switchRef = scope.createRef();
                    Modifier modifier = Modifier.Companion;
                    Modifier iconBoxModifier = ShapeFns.background(ClipKt.clip(Sizes.size(modifier, 48), ShapeFns.rounded(8)), ColorRoles.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer4, 6)));
                    composer4.startReplaceGroup(1849434622);
                    Object iconConstraints = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The icon constraints depend on nothing, so they are stored once and never
                    // rebuilt.
                    if (iconConstraints == empty) {
                        iconConstraints = ItemRow.iconConstraints;
                        composer4.updateRememberedValue(iconConstraints);
                    }
                    Function1 iconConstrain = (Function1) iconConstraints;
                    composer4.endReplaceGroup();
                    Modifier iconModifier = scope.constrainAs(iconBoxModifier, iconRef, iconConstrain);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, iconModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer4, setMeasurePolicy, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer4, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.reconcileKeyed(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer4, setModifier, materialized);
                    DAItem daItem = (DAItem) this.item;
                    Type type = daItem.type;
                    ImageVector icon;
                    // Unlisted types fall back to the wakelock icon.
                    switch (type) {
                        case Wakelock:
                            icon = LockKt.getLock(Icons.Filled.INSTANCE);
                            break;
                        case Alarm:
                            icon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
                            break;
                        case Service:
                            icon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                            break;
                        default:
                            icon = LockKt.getLock(Icons.Filled.INSTANCE);
                            break;
                    }
                    long iconTint = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer4, 6));
                    IconFns.icon(icon, null, Sizes.size(modifier, 24), iconTint, composer4, 432, 0);
                    composer4.endNode();
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer4, 6).getTitleMedium();
                    composer4.startReplaceGroup(5004770);
                    boolean iconRefChanged = composer4.changed(iconRef);
                    Object nameConstraints = composer4.rememberedValue();
                    // Each constraint lambda is rebuilt only when one of the references it
                    // captures changes.
                    if (iconRefChanged || nameConstraints == empty) {
                        nameConstraints = ItemRow.nameConstraints(iconRef);
                        composer4.updateRememberedValue(nameConstraints);
                    }
                    Function1 nameConstrain = (Function1) nameConstraints;
                    composer4.endReplaceGroup();
                    Modifier nameModifier = scope.constrainAs(modifier, nameRef, nameConstrain);
                    String name = daItem.name;
                    // The name is limited to one line.
                    TextFns.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer4, 0, 3120, 55292);
                    TextStyle packageStyle = MaterialTheme.INSTANCE.getTypography(composer4, 6).getBodyMedium();
                    long packageColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer4, 6));
                    composer4.startReplaceGroup(-1633490746);
                    boolean packageRefsChanged = composer4.changed(iconRef) | composer4.changed(nameRef);
                    Object packageConstraints = composer4.rememberedValue();
                    if (packageRefsChanged || packageConstraints == empty) {
                        packageConstraints = new ConstraintAnchorLambda(iconRef, nameRef, 3);
                        composer4.updateRememberedValue(packageConstraints);
                    }
                    Function1 packageConstrain = (Function1) packageConstraints;
                    composer4.endReplaceGroup();
                    TextFns.text(daItem.packageName, scope.constrainAs(modifier, packageRef, packageConstrain), packageColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer4, 0, 3120, 55288);
                    long badgeColor = ColorUtil.withAlpha(0.7f, ColorRoles.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer4, 6)));
                    Shape badgeShape = ShapeFns.rounded(4);
                    Modifier badgeSize = Sizes.height(modifier, 22);
                    composer4.startReplaceGroup(-1633490746);
                    boolean badgeRefsChanged = composer4.changed(iconRef) | composer4.changed(packageRef);
                    Object badgeConstraints = composer4.rememberedValue();
                    if (badgeRefsChanged || badgeConstraints == empty) {
                        badgeConstraints = new ConstraintAnchorLambda(iconRef, packageRef, 4);
                        composer4.updateRememberedValue(badgeConstraints);
                    }
                    Function1 badgeConstrain = (Function1) badgeConstraints;
                    composer4.endReplaceGroup();
                    Surfaces.surface(scope.constrainAs(badgeSize, badgeRef, badgeConstrain), badgeShape, badgeColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1026205199, true, ItemRow.badge(daItem), composer4, 0), composer4, 12582912, 120);
                    boolean fullBlocked = daItem.fullBlocked;
                    // Groups the rest under a key tied to fullBlocked so switching it starts a
                    // fresh group.
                    composer4.startMovableGroup(-194502851, fullBlocked);
                    String allowText = StringResources_androidKt.stringResource(R.string.allow, composer4, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer4, 6).getTitleMedium();
                    long labelColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer4, 6));
                    composer4.startReplaceGroup(-1633490746);
                    boolean labelRefsChanged = composer4.changed(switchRef) | composer4.changed(badgeRef);
                    Object labelConstraints = composer4.rememberedValue();
                    if (labelRefsChanged || labelConstraints == empty) {
                        labelConstraints = new ConstraintAnchorLambda(switchRef, badgeRef, 5);
                        composer4.updateRememberedValue(labelConstraints);
                    }
                    Function1 labelConstrain = (Function1) labelConstraints;
                    composer4.endReplaceGroup();
                    TextFns.text(allowText, scope.constrainAs(modifier, labelRef, labelConstrain), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65528);
                    // The switch shows allowed, so it is on exactly when the item is not fully
                    // blocked.
                    boolean checked = !fullBlocked;
                    Modifier switchBase = modifier;
                    composer4.startReplaceGroup(-1633490746);
                    boolean switchRefsChanged = composer4.changed(nameRef) | composer4.changed(badgeRef);
                    Object switchConstraints = composer4.rememberedValue();
                    if (switchRefsChanged || switchConstraints == empty) {
                        switchConstraints = new ConstraintAnchorLambda(nameRef, badgeRef, 6);
                        composer4.updateRememberedValue(switchConstraints);
                    }
                    Function1 switchConstrain = (Function1) switchConstraints;
                    composer4.endReplaceGroup();
                    Modifier switchModifier = scope.constrainAs(switchBase, switchRef, switchConstrain);
                    // Thumb content is shown only for a fully blocked item.
                    Function2 thumbContent = fullBlocked ? ItemRow.blockedThumb : null;
                    SwitchKt.Switch(checked, (Function1) this.onClick, switchModifier, thumbContent, false, null, null, composer4, 0, 112);
                    // Two closes end the fullBlocked group and the outer group.
                    composer4.endMovableGroup();
                    composer4.endReplaceGroup();
                }
                return result;
        }
    }
}
