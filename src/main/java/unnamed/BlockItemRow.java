/*
 * Draws one DAItem row inside a ConstraintLayout: a type icon in a tinted box, the name, the
 * package name, a badge, an "allow" label and a switch. The switch is on when the item is not
 * fully blocked, and flipping it calls onClick with the new value. Each constraint lambda is kept
 * in a composer slot and rebuilt only when the references it captures change. The shown
 * constructor sets kind 3, which runs invoke's default branch.
 */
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
 * Composable lambda shared by several row kinds; kind selects which branch of invoke runs, and the
 * fields hold different objects per kind.
 * Kinds 0 to 2, library lambdas that no job reaches, are in outside-build/unnamed/BlockItemRow.java.
 */
public final class BlockItemRow extends Lambda implements Function2 {
    /**
     * Only the default branch exists in invoke, so every kind runs the row code.
     */
    public final int kind;
    public final Object state;
    /**
     * For kind 3, extra holds the ConstraintLayoutScope and item holds the DAItem being drawn.
     */
    public final Object extra;
    public final Object item;
    /**
     * Given to Switch as its onCheckedChange callback, so it receives the new checked value.
     */
    public final Function1 onClick;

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
                Composer composer = (Composer) composerObj;
                // (changed & 3) == 2 marks the arguments as unchanged. When the composer is also
                // skipping, the whole group is skipped and the previous row output stays.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) this.extra;
                    // Forces an early NullPointerException if the scope is missing.
                    scope.getClass();
                    // Closed by the endReplaceGroup at the end of this branch. Every start in
                    // between needs its matching end in the same order, or the slot table
                    // misaligns.
                    composer.startReplaceGroup(-1737654959);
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
                    // The icon box is size 48, clipped to rounded corners, and filled with
                    // surfaceVariant.
                    Modifier iconBoxModifier = ShapeFns.background(ClipKt.clip(Sizes.size(modifier, 48), ShapeFns.rounded(8)), ColorRoles.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    composer.startReplaceGroup(1849434622);
                    Object iconConstraints = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first composition finds Composer.Empty and stores
                    // ItemRow.iconConstraints. With no key checked, later compositions always
                    // reuse the stored value.
                    if (iconConstraints == empty) {
                        iconConstraints = ItemRow.iconConstraints;
                        composer.updateRememberedValue(iconConstraints);
                    }
                    Function1 iconConstrain = (Function1) iconConstraints;
                    composer.endReplaceGroup();
                    Modifier iconModifier = scope.constrainAs(iconBoxModifier, iconRef, iconConstrain);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node, in that order.
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when the slot holds a
                    // different hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.reconcileKeyed(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materialized);
                    DAItem daItem = (DAItem) this.item;
                    Type type = daItem.type;
                    ImageVector icon;
                    // Example: Alarm shows the notifications icon and Service shows the build
                    // icon. Wakelock, and any other type, shows the lock.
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
                    long iconTint = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    IconFns.icon(icon, null, Sizes.size(modifier, 24), iconTint, composer, 432, 0);
                    // Closes the Box node so the icon becomes its only child.
                    composer.endNode();
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    composer.startReplaceGroup(5004770);
                    boolean iconRefChanged = composer.changed(iconRef);
                    Object nameConstraints = composer.rememberedValue();
                    // The name constraints capture iconRef, so they are rebuilt whenever that
                    // reference changes between compositions.
                    if (iconRefChanged || nameConstraints == empty) {
                        nameConstraints = ItemRow.nameConstraints(iconRef);
                        composer.updateRememberedValue(nameConstraints);
                    }
                    Function1 nameConstrain = (Function1) nameConstraints;
                    composer.endReplaceGroup();
                    Modifier nameModifier = scope.constrainAs(modifier, nameRef, nameConstrain);
                    String name = daItem.name;
                    TextFns.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                    TextStyle packageStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long packageColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // consumes a slot, so skipping the second one would misalign later remembered
                    // values.
                    boolean packageRefsChanged = composer.changed(iconRef) | composer.changed(nameRef);
                    Object packageConstraints = composer.rememberedValue();
                    if (packageRefsChanged || packageConstraints == empty) {
                        packageConstraints = new ConstraintAnchorLambda(iconRef, nameRef, 3);
                        composer.updateRememberedValue(packageConstraints);
                    }
                    Function1 packageConstrain = (Function1) packageConstraints;
                    composer.endReplaceGroup();
                    TextFns.text(daItem.packageName, scope.constrainAs(modifier, packageRef, packageConstrain), packageColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer, 0, 3120, 55288);
                    // The badge fill is secondaryContainer at 70% alpha, with height 22 and
                    // rounded corners.
                    long badgeColor = ColorUtil.withAlpha(0.7f, ColorRoles.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    Shape badgeShape = ShapeFns.rounded(4);
                    Modifier badgeSize = Sizes.height(modifier, 22);
                    composer.startReplaceGroup(-1633490746);
                    boolean badgeRefsChanged = composer.changed(iconRef) | composer.changed(packageRef);
                    Object badgeConstraints = composer.rememberedValue();
                    if (badgeRefsChanged || badgeConstraints == empty) {
                        badgeConstraints = new ConstraintAnchorLambda(iconRef, packageRef, 4);
                        composer.updateRememberedValue(badgeConstraints);
                    }
                    Function1 badgeConstrain = (Function1) badgeConstraints;
                    composer.endReplaceGroup();
                    // The badge body comes from ItemRow.badge for this item, wrapped in a
                    // remembered composable lambda with a fixed key.
                    Surfaces.surface(scope.constrainAs(badgeSize, badgeRef, badgeConstrain), badgeShape, badgeColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1026205199, true, ItemRow.badge(daItem), composer, 0), composer, 12582912, 120);
                    boolean fullBlocked = daItem.fullBlocked;
                    // Keys the label and switch group by fullBlocked, so a change of that flag
                    // gives them a separate group identity instead of updating the old one in
                    // place.
                    composer.startMovableGroup(-194502851, fullBlocked);
                    String allowText = StringResources_androidKt.stringResource(R.string.allow, composer, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    long labelColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.startReplaceGroup(-1633490746);
                    // The label sits against switchRef and badgeRef; the same | rule applies.
                    boolean labelRefsChanged = composer.changed(switchRef) | composer.changed(badgeRef);
                    Object labelConstraints = composer.rememberedValue();
                    if (labelRefsChanged || labelConstraints == empty) {
                        labelConstraints = new ConstraintAnchorLambda(switchRef, badgeRef, 5);
                        composer.updateRememberedValue(labelConstraints);
                    }
                    Function1 labelConstrain = (Function1) labelConstraints;
                    composer.endReplaceGroup();
                    TextFns.text(allowText, scope.constrainAs(modifier, labelRef, labelConstrain), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // Example: with fullBlocked true the switch is off and shows
                    // ItemRow.blockedThumb; with false it is on and has no thumb content.
                    boolean checked = !fullBlocked;
                    composer.startReplaceGroup(-1633490746);
                    boolean switchRefsChanged = composer.changed(nameRef) | composer.changed(badgeRef);
                    Object switchConstraints = composer.rememberedValue();
                    if (switchRefsChanged || switchConstraints == empty) {
                        switchConstraints = new ConstraintAnchorLambda(nameRef, badgeRef, 6);
                        composer.updateRememberedValue(switchConstraints);
                    }
                    Function1 switchConstrain = (Function1) switchConstraints;
                    composer.endReplaceGroup();
                    Modifier switchModifier = scope.constrainAs(modifier, switchRef, switchConstrain);
                    Function2 thumbContent = fullBlocked ? ItemRow.blockedThumb : null;
                    SwitchKt.Switch(checked, this.onClick, switchModifier, thumbContent, false, null, null, composer, 0, 112);
                    // Closes the movable group, then the outer replace group, in the reverse order
                    // of opening.
                    composer.endMovableGroup();
                    composer.endReplaceGroup();
                }
                // Returns Unit whether the body ran or was skipped.
                return result;
        }
    }
}
