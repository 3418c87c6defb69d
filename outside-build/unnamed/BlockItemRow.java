/*
 * Holds a kind and four values fixed at construction and, when j is called with a composer and an
 * integer of changed flags, runs the branch chosen by kind and returns to0.a. Kind 0 derives start
 * and target alpha values from the transition state and the item, and builds a layer modifier from
 * the animated alpha. It then emits a node with that modifier and calls the content with the item.
 * Kinds 1 and 2 forward the four values to Hu.d or gP.a with a fixed flags value.
 */
package unnamed;

import com.js.nowakelock.R;
import com.js.nowakelock.data.db.Type;

public final class BlockItemRow extends UJ implements Iz {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object item;
    public final Qz onClick;

    /**
     * The flags argument is not stored; kind decides which branch of j runs and how the four
     * values are cast there.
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
     * Always sets kind 0, so j takes the alpha branch for rows built this way.
     */
    public BlockItemRow(pl0 transition, Yl0 animationSpec, Object target, yh content) {
        super(2);
        this.kind = 0;
        this.state = transition;
        this.extra = animationSpec;
        this.item = target;
        this.onClick = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        to0 result = to0.a;
        switch (this.kind) {
            case 0:
                zi composer = (zi) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    Zl0 converter = Qp0.a;
                    pl0 transition = (pl0) this.state;
                    Object currentState = transition.a.A0();
                    composer.U(-438678252);
                    Object target = this.item;
                    // The alpha is 1.0 when xE.w holds for the current state and the item, and 0.0
                    // otherwise. The target alpha below uses the same rule on the target state, so
                    // both values are always 0.0 or 1.0.
                    Float initialAlpha = Float.valueOf(xE.w(currentState, target) ? 1.0f : 0.0f);
                    composer.p(false);
                    Object targetState = transition.d.getValue();
                    composer.U(-438678252);
                    Float targetAlpha = Float.valueOf(xE.w(targetState, target) ? 1.0f : 0.0f);
                    composer.p(false);
                    transition.f();
                    composer.U(438406499);
                    composer.p(false);
                    nl0 alpha = tl0.c(transition, initialAlpha, targetAlpha, (Yl0) this.extra, converter, composer, 0);
                    yh content = (yh) this.onClick;
                    boolean alphaChanged = composer.g(alpha);
                    Object layerBlock = composer.I();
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
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    j2.t(composer, ni.f, measurePolicy);
                    j2.t(composer, ni.e, locals);
                    X2 setKeyHash = ni.g;
                    if (composer.O || !xE.w(composer.I(), Integer.valueOf(keyHash))) {
                        hd0.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    j2.t(composer, ni.d, materialized);
                    content.h(target, composer, 0);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return result;
            case 1:
                zi composer2 = (zi) composerObj;
                ((Number) changedObj).intValue();
                Hu.d((zI) this.state, (tQ) this.extra, (CL) this.item, (Iz) this.onClick, composer2, It.Y(1));
                return result;
            case 2:
                zi composer3 = (zi) composerObj;
                ((Number) changedObj).intValue();
                gP.a((Eg) this.state, (bc0) this.extra, (Ln0) this.item, (yh) this.onClick, composer3, It.Y(385));
                return result;
        }
    }
}
