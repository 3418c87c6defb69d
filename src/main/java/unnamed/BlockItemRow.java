package unnamed;

import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

/**
 * Composable lambda shared by several row kinds; kind selects which branch of j runs, and the
 * fields hold different objects per kind.
 */
public final class BlockItemRow extends UJ implements Iz {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object item;
    public final Qz onClick;

    /**
     * Kind 1 and 2 callers pass their arguments untyped; flags is not stored.
     */
    public BlockItemRow(Object state, Object extra, Object item, Iz content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.item = item;
        this.onClick = content;
    }

    /**
     * Kind 0 fades the content in or out depending on whether the transition's state equals
     * target.
     */
    public BlockItemRow(pl0 transition, Yl0 animationSpec, Object target, yh content) {
        super(2);
        this.kind = 0;
        this.state = transition;
        this.extra = animationSpec;
        this.item = target;
        this.onClick = content;
    }

    /**
     * Kind 3 renders one DAItem row; clickHandler is not stored, and the switch callback goes into
     * onClick.
     */
    public BlockItemRow(dS state, Aj scope, vz clickHandler, DAItem item, Fz onCheckedChange) {
        super(2);
        this.kind = 3;
        this.state = state;
        this.extra = scope;
        this.item = item;
        this.onClick = onCheckedChange;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        to0 result = to0.a;
        switch (this.kind) {
            case 0:
                zi composer = (zi) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skips the whole body when the composer reports nothing changed and skipping is
                // allowed.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    Zl0 converter = Qp0.a;
                    pl0 transition = (pl0) this.state;
                    Object currentState = transition.a.A0();
                    composer.U(-438678252);
                    Object target = this.item;
                    // Alpha is 1 only while the current state equals target, so a non-matching
                    // target animates to 0.
                    Float initialAlpha = Float.valueOf(xE.w(currentState, target) ? 1.0f : 0.0f);
                    composer.p(false);
                    Object targetState = transition.d.getValue();
                    composer.U(-438678252);
                    Float targetAlpha = Float.valueOf(xE.w(targetState, target) ? 1.0f : 0.0f);
                    composer.p(false);
                    transition.f();
                    composer.U(438406499);
                    composer.p(false);
                    // Both endpoints are computed before this call so the animation runs between
                    // them for this transition.
                    nl0 alpha = tl0.c(transition, initialAlpha, targetAlpha, (Yl0) this.extra, converter, composer, 0);
                    yh content = (yh) this.onClick;
                    boolean alphaChanged = composer.g(alpha);
                    Object layerBlock = composer.I();
                    // The graphics-layer block is rebuilt only when the animated value object
                    // changes, otherwise the remembered one is reused.
                    if (alphaChanged || layerBlock == ri.a) {
                        layerBlock = new xl(alpha, 0);
                        composer.f0(layerBlock);
                    }
                    tQ modifier = androidx.compose.ui.graphics.a.a(qQ.a, (Fz) layerBlock);
                    pP measurePolicy = Mb.d(Jc.j, false);
                    int keyHash = composer.P;
                    JY locals = composer.m();
                    tQ materialized = ft0.u0(composer, modifier);
                    oi.b.getClass();
                    Pi factory = ni.b;
                    composer.Y();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    j2.t(composer, ni.f, measurePolicy);
                    j2.t(composer, ni.e, locals);
                    X2 setKeyHash = ni.g;
                    // The key hash is written only on insert or when it differs from the stored
                    // one, avoiding redundant updates.
                    if (composer.O || !xE.w(composer.I(), Integer.valueOf(keyHash))) {
                        hd0.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    j2.t(composer, ni.d, materialized);
                    // Content is emitted inside the faded box, so it inherits the alpha.
                    content.h(target, composer, 0);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return result;
            case 1:
                zi composer2 = (zi) composerObj;
                ((Number) changedObj).intValue();
                // Kind 1 only forwards its fields; the mask 1 is passed as the changed flags.
                Hu.d((zI) this.state, (tQ) this.extra, (CL) this.item, (Iz) this.onClick, composer2, It.Y(1));
                return result;
            case 2:
                zi composer3 = (zi) composerObj;
                ((Number) changedObj).intValue();
                gP.a((Eg) this.state, (bc0) this.extra, (Ln0) this.item, (yh) this.onClick, composer3, It.Y(385));
                return result;
            default:
                zi composer4 = (zi) composerObj;
                // Bits 0-1 equal to 2 mean nothing changed, so the row is skipped when the
                // composer allows it.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.x()) {
                    composer4.O();
                } else {
                    ((dS) this.state).setValue(result);
                    Aj scope = (Aj) this.extra;
                    scope.getClass();
                    // Constraint references are cleared and their counter reset each composition,
                    // so the refs below are created in the same order every time.
                    scope.a.l.clear();
                    scope.c = 0;
                    composer4.U(-1737654959);
                    D1 refs = scope.b;
                    // The reference holder is created lazily once and reused afterwards.
                    if (refs == null) {
                        refs = new D1(14, scope);
                        scope.b = refs;
                    }
                    // Row layout: type icon, name, package name, badge, status label and switch.
                    Aj refScope = (Aj) refs.i;
                    // The order of these six calls fixes each reference's identity; reordering
                    // them changes which constraints attach where.
                    sj iconRef = refScope.b();
                    sj nameRef = refScope.b();
                    sj packageRef = refScope.b();
                    sj badgeRef = refScope.b();
                    sj labelRef = refScope.b();
                    sj switchRef = refScope.b();
                    qQ modifier = qQ.a;
                    tQ iconBoxModifier = androidx.compose.foundation.a.a(wE.O(androidx.compose.foundation.layout.c.i(modifier, 48), j70.a(8)), Su.v(composer4).r, wE.l);
                    composer4.U(1849434622);
                    Object iconConstraints = composer4.I();
                    E9 empty = ri.a;
                    // The icon constraints depend on nothing, so they are stored once and never
                    // rebuilt.
                    if (iconConstraints == empty) {
                        iconConstraints = Gm.k;
                        composer4.f0(iconConstraints);
                    }
                    Fz iconConstrain = (Fz) iconConstraints;
                    composer4.p(false);
                    tQ iconModifier = Aj.a(iconBoxModifier, iconRef, iconConstrain);
                    pP measurePolicy = Mb.d(Jc.n, false);
                    int keyHash = composer4.P;
                    JY locals = composer4.m();
                    tQ materialized = ft0.u0(composer4, iconModifier);
                    oi.b.getClass();
                    Pi factory = ni.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.i0();
                    }
                    X2 setMeasurePolicy = ni.f;
                    j2.t(composer4, setMeasurePolicy, measurePolicy);
                    X2 setLocals = ni.e;
                    j2.t(composer4, setLocals, locals);
                    X2 setKeyHash = ni.g;
                    if (composer4.O || !xE.w(composer4.I(), Integer.valueOf(keyHash))) {
                        hd0.q(keyHash, composer4, keyHash, setKeyHash);
                    }
                    X2 setModifier = ni.d;
                    j2.t(composer4, setModifier, materialized);
                    DAItem daItem = (DAItem) this.item;
                    Type type = daItem.type;
                    fC icon;
                    // Unlisted types fall back to the wakelock icon.
                    switch (type) {
                        case Wakelock:
                            icon = Ut.x();
                            break;
                        case Alarm:
                            icon = wE.Y();
                            break;
                        case Service:
                            icon = bp.F();
                            break;
                        default:
                            icon = Ut.x();
                            break;
                    }
                    long iconTint = Su.v(composer4).s;
                    bC.a(icon, null, androidx.compose.foundation.layout.c.i(modifier, 24), iconTint, composer4, 432, 0);
                    composer4.p(true);
                    zj0 nameStyle = Su.B(composer4).h;
                    composer4.U(5004770);
                    boolean iconRefChanged = composer4.g(iconRef);
                    Object nameConstraints = composer4.I();
                    // Each constraint lambda is rebuilt only when one of the references it
                    // captures changes.
                    if (iconRefChanged || nameConstraints == empty) {
                        nameConstraints = new Hm(iconRef, 6);
                        composer4.f0(nameConstraints);
                    }
                    Fz nameConstrain = (Fz) nameConstraints;
                    composer4.p(false);
                    tQ nameModifier = Aj.a(modifier, nameRef, nameConstrain);
                    String name = daItem.name;
                    // The name is limited to one line.
                    ij0.b(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer4, 0, 3120, 55292);
                    zj0 packageStyle = Su.B(composer4).k;
                    long packageColor = Su.v(composer4).s;
                    composer4.U(-1633490746);
                    boolean packageRefsChanged = composer4.g(iconRef) | composer4.g(nameRef);
                    Object packageConstraints = composer4.I();
                    if (packageRefsChanged || packageConstraints == empty) {
                        packageConstraints = new Nm(iconRef, nameRef, 3);
                        composer4.f0(packageConstraints);
                    }
                    Fz packageConstrain = (Fz) packageConstraints;
                    composer4.p(false);
                    ij0.b(daItem.packageName, Aj.a(modifier, packageRef, packageConstrain), packageColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer4, 0, 3120, 55288);
                    long badgeColor = xg.b(0.7f, Su.v(composer4).h);
                    i70 badgeShape = j70.a(4);
                    tQ badgeSize = androidx.compose.foundation.layout.c.d(modifier, 22);
                    composer4.U(-1633490746);
                    boolean badgeRefsChanged = composer4.g(iconRef) | composer4.g(packageRef);
                    Object badgeConstraints = composer4.I();
                    if (badgeRefsChanged || badgeConstraints == empty) {
                        badgeConstraints = new Nm(iconRef, packageRef, 4);
                        composer4.f0(badgeConstraints);
                    }
                    Fz badgeConstrain = (Fz) badgeConstraints;
                    composer4.p(false);
                    ug0.a(Aj.a(badgeSize, badgeRef, badgeConstrain), badgeShape, badgeColor, 0L, 0.0f, 0.0f, AU.E(1026205199, new Pm(daItem, 2), composer4), composer4, 12582912, 120);
                    boolean fullBlocked = daItem.fullBlocked;
                    // Groups the rest under a key tied to fullBlocked so switching it starts a
                    // fresh group.
                    composer4.S(-194502851, fullBlocked);
                    String allowText = Sc0.o(R.string.allow, composer4);
                    zj0 labelStyle = Su.B(composer4).h;
                    long labelColor = Su.v(composer4).s;
                    composer4.U(-1633490746);
                    boolean labelRefsChanged = composer4.g(switchRef) | composer4.g(badgeRef);
                    Object labelConstraints = composer4.I();
                    if (labelRefsChanged || labelConstraints == empty) {
                        labelConstraints = new Nm(switchRef, badgeRef, 5);
                        composer4.f0(labelConstraints);
                    }
                    Fz labelConstrain = (Fz) labelConstraints;
                    composer4.p(false);
                    ij0.b(allowText, Aj.a(modifier, labelRef, labelConstrain), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65528);
                    // The switch shows allowed, so it is on exactly when the item is not fully
                    // blocked.
                    boolean checked = !fullBlocked;
                    tQ switchBase = Hu.I();
                    composer4.U(-1633490746);
                    boolean switchRefsChanged = composer4.g(nameRef) | composer4.g(badgeRef);
                    Object switchConstraints = composer4.I();
                    if (switchRefsChanged || switchConstraints == empty) {
                        switchConstraints = new Nm(nameRef, badgeRef, 6);
                        composer4.f0(switchConstraints);
                    }
                    Fz switchConstrain = (Fz) switchConstraints;
                    composer4.p(false);
                    tQ switchModifier = Aj.a(switchBase, switchRef, switchConstrain);
                    // Thumb content is shown only for a fully blocked item.
                    yh thumbContent = fullBlocked ? Sh.a : null;
                    androidx.compose.material3.a.a(checked, (Fz) this.onClick, switchModifier, thumbContent, false, null, composer4, 0, 112);
                    // Two closes end the fullBlocked group and the outer group.
                    composer4.p(false);
                    composer4.p(false);
                }
                return result;
        }
    }
}
