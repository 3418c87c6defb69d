package unnamed;

public abstract class EdgeOffsets
{
    public static final float extraRadius;

    static
    {
        extraRadius = 10;
    }

    // Half the combined extent of the packed size, widened by the extra radius when bounded.
    public static final float offset(DensityScale density, boolean bounded, long size)
    {
        float halfExtent = (PointMath.length(PackedPoint.of(PackedSize.width(size), PackedSize.height(size))) / 2);
        // When bounded, the extra radius is converted from dp to pixels before adding; the
        // half-extent is already in pixels.
        return bounded ? density.toPx(extraRadius) + halfExtent : halfExtent;
    }
}
