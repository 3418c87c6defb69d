/*
 * An EdgeEffect that sets its stretch field to zero before each absorb, pull or release call
 * reaches the platform EdgeEffect. It also records the context's display density once, when it is
 * constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect
{
    /**
     * All four overrides reset this to zero before calling the superclass.
     */
    public float stretch;
    public final float density;

    public StretchEdgeEffect(final Context context)
    {
        super(context);

        density = ContextUtils.densityOf(context).density * 1;
    }

    @Override
    public final void onAbsorb(int velocity)
    {
        stretch = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement)
    {
        stretch = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease()
    {
        stretch = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance)
    {
        stretch = 0.0F;
        super.onPull(deltaDistance);
    }
}
