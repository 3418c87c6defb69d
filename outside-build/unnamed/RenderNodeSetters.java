/*
 * Static helpers that each forward one property change to an android.graphics.RenderNode, plus a
 * factory for a node named graphicsLayer. The enable and disable methods fix the boolean argument,
 * so callers pass only the node. The other setters pass their value straight through. No method
 * keeps state, so the calls can come in any order.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeSetters {
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setRotationY(RenderNode renderNode, float v) {
        renderNode.setRotationY(v);
    }

    public static void setRotationZ(RenderNode renderNode, float v) {
        renderNode.setRotationZ(v);
    }

    public static void setTranslationY(RenderNode renderNode, float v) {
        renderNode.setTranslationY(v);
    }

    /**
     * The name is the debug name that RenderNode records; it does not change drawing.
     */
    public static RenderNode createLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void setElevation(RenderNode renderNode, float v) {
        renderNode.setElevation(v);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int v) {
        renderNode.setAmbientShadowColor(v);
    }

    /**
     * Bounds are left, top, right and bottom in pixels; (0, 0, 100, 50) gives a 100 by 50 node at
     * the origin.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean b) {
        renderNode.setClipToBounds(b);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // Passing true forces the node into its own offscreen layer; the null Paint means no extra
        // layer paint is applied.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setRotationX(RenderNode renderNode, float v) {
        renderNode.setRotationX(v);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int v) {
        renderNode.setSpotShadowColor(v);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setPivotX(RenderNode renderNode, float v) {
        renderNode.setPivotX(v);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // Passing false drops the forced layer; the Paint argument is ignored in that case.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setPivotY(RenderNode renderNode, float v) {
        renderNode.setPivotY(v);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setCameraDistance(RenderNode renderNode, float v) {
        renderNode.setCameraDistance(v);
    }

    /**
     * Clears any explicit pivot, so rotation and scale use the node's center again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setTranslationX(RenderNode renderNode, float v) {
        renderNode.setTranslationX(v);
    }
}
