/*
 * Places children that have already been measured into a layout, in five passes: body, top,
 * centered, bottom, then anchored. The constructor only stores the lists, sizes and offsets, and
 * invoke receives the PlacementScope and does all the positioning through PlacementScope.place.
 * Body and top children go to the origin. Centered, bottom and anchored children get their y by
 * subtracting an offset from layoutHeight.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenPlacer extends FunctionBase implements UnaryFunction {
    public final ArrayList bodyPlaceables;
    public final ArrayList topPlaceables;
    public final ArrayList centeredPlaceables;
    public final ArrayList bottomPlaceables;
    public final AnchorPlacement anchor;
    public final int layoutWidth;
    public final int centeredWidth;
    public final InsetsSpec insets;
    public final MeasureScope measureScope;
    public final int layoutHeight;
    public final int centeredOffset;
    /**
     * Distance subtracted from layoutHeight for bottom children; null counts as 0, which puts
     * their top edge exactly at layoutHeight.
     */
    public final Integer bottomHeight;
    public final ArrayList anchoredPlaceables;
    /**
     * Distance subtracted from layoutHeight for anchored children; it is only read when anchor is
     * non-null.
     */
    public final Integer anchoredOffset;

    public ChildrenPlacer(ArrayList bodyPlaceables, ArrayList topPlaceables, ArrayList centeredPlaceables,
            ArrayList bottomPlaceables, AnchorPlacement anchor, int layoutWidth, int centeredWidth, InsetsSpec insets,
            MeasureScope measureScope, int layoutHeight, int centeredOffset, Integer bottomHeight,
            ArrayList anchoredPlaceables, Integer anchoredOffset) {
        super(1);
        this.bodyPlaceables = bodyPlaceables;
        this.topPlaceables = topPlaceables;
        this.centeredPlaceables = centeredPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.anchor = anchor;
        this.layoutWidth = layoutWidth;
        this.centeredWidth = centeredWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.centeredOffset = centeredOffset;
        this.bottomHeight = bottomHeight;
        this.anchoredPlaceables = anchoredPlaceables;
        this.anchoredOffset = anchoredOffset;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        ArrayList body = this.bodyPlaceables;
        int bodySize = body.size();
        int anchoredIndex = 0;
        // Body and top children are all placed at (0, 0), so any offset they need must already be
        // in their own size or content.
        for (int index = 0; index < bodySize; index++) {
            PlacementScope.place(scope, (Placeable) body.get(index), 0, 0);
        }
        ArrayList top = this.topPlaceables;
        int topSize = top.size();
        for (int index = 0; index < topSize; index++) {
            PlacementScope.place(scope, (Placeable) top.get(index), 0, 0);
        }
        ArrayList centered = this.centeredPlaceables;
        int centeredSize = centered.size();
        int index = 0;
        int height;
        // height is read before the exit test, so it holds layoutHeight even when the centered
        // list is empty; the bottom and anchored passes below depend on that value.
        while (true) {
            height = this.layoutHeight;
            if (index >= centeredSize) {
                break;
            }
            Placeable placeable = (Placeable) centered.get(index);
            // The x is the centering gap plus the left inset for the current layout direction.
            // With layoutWidth 400, centeredWidth 100 and a left inset of 16, x = 16 + (400 - 100)
            // / 2 = 166, and integer division drops the half of an odd gap.
            int offsetX = (layoutWidth - this.centeredWidth) / 2;
            LayoutScope layoutScope = this.measureScope;
            LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
            PlacementScope.place(scope, placeable, insets.getLeft(layoutScope, layoutDirection) + offsetX,
                    height - centeredOffset);
            index++;
        }
        ArrayList bottom = this.bottomPlaceables;
        int bottomSize = bottom.size();
        for (int bottomIndex = 0; bottomIndex < bottomSize; bottomIndex++) {
            Placeable placeable = (Placeable) bottom.get(bottomIndex);
            Integer bottomHeight = this.bottomHeight;
            // With layoutHeight 800 and bottomHeight 120, every bottom child is placed at (0,
            // 680).
            PlacementScope.place(scope, placeable, 0, height - (bottomHeight != null ? bottomHeight.intValue() : 0));
        }
        AnchorPlacement placement = this.anchor;
        // Anchored children are placed only when an anchor exists. In that case anchoredOffset
        // must be non-null or requireNonNull throws.
        if (placement != null) {
            ArrayList anchored = this.anchoredPlaceables;
            int anchoredSize = anchored.size();
            for (; anchoredIndex < anchoredSize; anchoredIndex++) {
                Placeable placeable = (Placeable) anchored.get(anchoredIndex);
                Integer offset = this.anchoredOffset;
                java.util.Objects.requireNonNull(offset);
                int y = height - offset.intValue();
                // Anchored children take anchor.left as x; with layoutHeight 800 and
                // anchoredOffset 200 their y is 600.
                PlacementScope.place(scope, placeable, placement.left, y);
            }
        }
        return Unit.INSTANCE;
    }
}
