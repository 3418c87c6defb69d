/*
 * Builds ShapeAppearance values from four corner sizes: a shared default, one fixed size on every
 * corner, or two sizes on opposite corners.
 */
package unnamed;

public abstract class CornerShapes {
    public static final ShapeAppearance defaultCorners;

    static {
        // One RelativeCornerSize of 50 fills all four slots.
        RelativeCornerSize cornerSize = new RelativeCornerSize(50);
        defaultCorners = new ShapeAppearance(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final ShapeAppearance allCorners(float size) {
        FixedCornerSize corner = new FixedCornerSize(size);
        return new ShapeAppearance(corner, corner, corner, corner);
    }

    /**
     * Only topStart and bottomEnd take the given sizes and the other two are 0, so (8, 8) rounds
     * just that diagonal pair.
     */
    public static ShapeAppearance diagonalCorners(float topStart, float bottomEnd) {
        FixedCornerSize topStartCorner = new FixedCornerSize(topStart);
        FixedCornerSize topEndCorner = new FixedCornerSize(0);
        FixedCornerSize bottomStartCorner = new FixedCornerSize(0);
        FixedCornerSize bottomEndCorner = new FixedCornerSize(bottomEnd);
        return new ShapeAppearance(topStartCorner, topEndCorner, bottomStartCorner, bottomEndCorner);
    }
}
