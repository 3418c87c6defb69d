/*
 * Keeps a platform layer's outline and clip in step with stored geometry, and reference-counts the
 * child layers drawn into it. setRoundRectOutline stores an offset, a size and a corner radius,
 * marks the state dirty and calls updateOutline. updateOutline pushes either a path outline or a
 * round-rect outline to platformLayer, and getOutline builds and caches a shape from the same
 * fields. drawInto runs drawBlock while scopeTracker records children, then drops the references
 * left from the previous draw.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class GraphicsLayerImpl {

    public final LayerBackend platformLayer;

    public Density density;

    public LayoutDirection layoutDirection;

    public FunctionBase drawBlock;

    public final DispatchTask invalidateTask;

    public ShadowState shadow;
    public PaintState paint;
    public boolean isAttached;
    /**
     * Counts holders of this layer; decrementRef lowers it, and release acts only when it is zero
     * while isAttached is true.
     */
    public int referenceCount;
    /**
     * When non-null, outlines come from this path, and the offset, size and corner radius fields
     * are ignored.
     */
    public PlatformPath path;
    public PlatformPath previousPath;
    /**
     * Set by the constructor and by setRoundRectOutline; updateOutline does work only while it is
     * true and clears it on every call.
     */
    public boolean dirty;
    public boolean clip;
    /**
     * True when the current path outline cannot serve as a clip; together with clip it makes
     * updateOutline turn platform clipping off.
     */
    public boolean clipOutline;
    /**
     * Holds the top-left offset, with x's float bits in the high 32 bits and y's in the low 32, as
     * updateOutline and getOutline unpack it.
     */
    public long size;
    public float cornerRadius;
    public VectorMath cachedOutline;
    public Outline outline;
    public RectF bounds;
    public long pivotX;
    /**
     * When it differs from the packed-NaN marker, it replaces the size derived from baseSize.
     */
    public long overrideSize;
    public long baseSize;
    public long unspecifiedSize;
    /**
     * Holds the current and previous child layer, the child sets and the tracking flag used by
     * drawInto and release.
     */
    public final ChildLayerTracker scopeTracker;

    static {
        int mode = LayerDefaults.defaultMode;
        int mode1 = LayerDefaults.defaultMode;
    }

    public GraphicsLayerImpl(LayerBackend layer) {
        this.platformLayer = layer;
        this.density = JobStates.defaultDensity;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = DrawDefaults.emptyDraw;
        this.invalidateTask = new DispatchTask(24, this);
        this.dirty = true;
        this.size = 0L;
        // Two packed NaN floats mark an unspecified size
        this.overrideSize = 9205357640488583168L;
        this.scopeTracker = new ChildLayerTracker();
        layer.setClip(false);
        this.pivotX = 0L;
        this.baseSize = 0L;
        this.unspecifiedSize = 9205357640488583168L;
    }

    public final void updateOutline() {
        if (this.dirty) {
            boolean clip = this.clip;
            LayerBackend layer = this.platformLayer;
            Outline outline = null;
            // Without clipping and without a positive shadow elevation no outline is needed, so
            // the platform gets none, with a zero size.
            if (!clip && !(layer.getShadowElevation() > 0.0F)) {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            } else {
                PlatformPath path = this.path;
                if (path != null) {
                    RectF rectF = this.bounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.bounds = rectF;
                    }
                    Path androidPath = path.path;
                    androidPath.computeBounds(rectF, false);
                    int i = Build.VERSION.SDK_INT;
                    Outline pathOutline;

                    // Before API 29 only convex paths can be used as an outline
                    if (i <= 28 && !androidPath.isConvex()) {
                        Outline current = this.outline;
                        if (current != null) {
                            current.setEmpty();
                        }
                        // No outline is passed for this path, so clipping through it is
                        // impossible, and clipOutline records that.
                        this.clipOutline = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        if (i >= 30) {
                            pathOutline.setPath(androidPath);
                        } else {
                            pathOutline.setConvexPath(androidPath);
                        }
                        this.clipOutline = !pathOutline.canClip();
                    }
                    this.path = path;

                    if (pathOutline != null) {
                        pathOutline.setAlpha(layer.getAlpha());
                        outline = pathOutline;
                    }
                    int width = Math.round(rectF.width());
                    // Width in the high 32 bits, height in the low 32 bits
                    layer.setOutline(outline, 0xffffffffL & Math.round(rectF.height()) | (long) width << 32);

                    // When the outline cannot clip but clipping is wanted, the platform clip is
                    // turned off and the recorded display list is dropped.
                    if (this.clipOutline && this.clip) {
                        layer.setClip(false);
                        layer.discardDisplayList();
                    } else {
                        layer.setClip(this.clip);
                    }
                } else {
                    layer.setClip(this.clip);
                    Outline roundOutline = this.outline;

                    if (roundOutline == null) {
                        roundOutline = new Outline();
                        this.outline = roundOutline;
                    }
                    // The size comes from baseSize unless overrideSize holds a real size.
                    long layerSize = MathUtil.toSize(this.baseSize);
                    long topLeft = this.size;
                    long override = this.overrideSize;
                    if (override != 9205357640488583168L) {
                        layerSize = override;
                    }

                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 0xffffffffL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (layerSize >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (layerSize & 0xffffffffL);

                    // Example: an offset of (10, 20) with a size of 100 by 50 gives the rounded
                    // rectangle 10, 20, 110, 70, with each edge rounded to an int.
                    roundOutline.setRoundRect(
                        left,
                        top,
                        right,
                        Math.round(Float.intBitsToFloat(heightBits) + topValue),
                        this.cornerRadius
                    );

                    roundOutline.setAlpha(layer.getAlpha());
                    int width = Math.round(Float.intBitsToFloat(widthBits));
                    layer.setOutline(roundOutline, Math.round(Float.intBitsToFloat(heightBits)) & 0xffffffffL | (long) width << 32);
                }
            }
        }
        this.dirty = false;
    }

    /**
     * Acts only once the layer is attached and no longer referenced. It drops the reference to the
     * current child, decrements every child in the tracked set, empties the set and discards the
     * display list. Through decrementRef, a child that reaches zero while attached releases its
     * own children in turn.
     */
    public final void release() {
        if (this.isAttached && this.referenceCount == 0) {
            ChildLayerTracker tracker = this.scopeTracker;
            GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) tracker.current;
            if (graphicsLayerImpl != null) {
                graphicsLayerImpl.decrementRef();
                tracker.current = null;
            }
            SlotSet children = (SlotSet) tracker.children;
            if (children != null) {
                Object[] elements = children.elements;
                long[] metadata = children.metadata;
                // Words 0 through length are scanned, so the last long in metadata is never read.
                int length = metadata.length - 2;

                // Visit every occupied slot, eight metadata bytes per long
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Skips a word when every byte has its high bit set and its low bit clear,
                        // a pattern holding no occupied slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for each word before index length and 7 at length; for
                            // example, with length 2, words 0 and 1 check 8 bytes and word 2
                            // checks 7, and the 7 ends the loop.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            int i3 = 0;
                            while (i3 < i2) {
                                // A byte below 128 marks an occupied slot; slot (i << 3) + i3
                                // indexes elements, so byte 2 of word 1 is element 10.
                                if ((j & 255) < 128) {
                                    ((GraphicsLayerImpl) elements[(i << 3) + i3]).decrementRef();
                                }
                                j >>= 8;
                                i3++;
                            }

                            if (i2 != 8) {
                                break;
                            }
                        }

                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                children.clear();
            }

            this.platformLayer.discardDisplayList();
        }
    }

    /**
     * Tracks which children drawBlock draws. The current child and the children from the last draw
     * move to the previous slots first. drawBlock then runs with tracking on, and afterwards the
     * previous child and every layer still in previousChildren lose one reference before
     * previousChildren is emptied.
     */
    public final void drawInto(DrawScopeBase drawScopeBase) {
        ChildLayerTracker tracker = this.scopeTracker;
        // Saving current as previous and clearing it lets drawBlock record a fresh current child;
        // previous loses its reference once drawBlock ends.
        tracker.previous = (GraphicsLayerImpl) tracker.current;
        tracker.current = null;

        SlotSet children = (SlotSet) tracker.children;
        if (children != null && children.isNotEmpty()) {
            SlotSet previousChildren = (SlotSet) tracker.previousChildren;
            if (previousChildren == null) {
                int capacity = SlotSetDefaults.emptyCapacity;
                previousChildren = new SlotSet();
                tracker.previousChildren = previousChildren;
            }
            previousChildren.addAll(children);
            children.clear();
        }

        tracker.tracking = true;
        ((Function) this.drawBlock).execute(drawScopeBase);
        tracker.tracking = false;
        GraphicsLayerImpl previous = (GraphicsLayerImpl) tracker.previous;

        if (previous != null) {
            previous.decrementRef();
        }

        SlotSet previousChildren = (SlotSet) tracker.previousChildren;
        if (previousChildren != null && previousChildren.isNotEmpty()) {
            Object[] elements = previousChildren.elements;
            long[] metadata = previousChildren.metadata;
            int length = metadata.length - 2;

            // Release layers that were not drawn again, eight metadata bytes per long
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        int i3 = 0;
                        while (i3 < i2) {
                            if ((j & 255) < 128) {
                                ((GraphicsLayerImpl) elements[(i << 3) + i3]).decrementRef();
                            }
                            j >>= 8;
                            i3++;
                        }

                        if (i2 != 8) {
                            break;
                        }
                    }

                    if (i != length) {
                        i++;
                    } else {
                        break;
                    }
                }
            }
            previousChildren.clear();
        }
    }

    /**
     * Returns the cached shape when present. Otherwise it builds one from the path, or from the
     * offset, size and corner radius, and caches it until setRoundRectOutline clears it.
     */
    public final VectorMath getOutline() {
        VectorMath result;
        VectorMath vectorMath = this.cachedOutline;
        PlatformPath path = this.path;

        if (vectorMath != null) {
            return vectorMath;
        }
        if (path != null) {
            return this.cachedOutline = new GenericOutline(path);
        }
        long layerSize = MathUtil.toSize(this.baseSize);
        long topLeft = this.size;

        long override = this.overrideSize;
        if (override != 9205357640488583168L) {
            layerSize = override;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (layerSize >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (layerSize & 4294967295L)) + top;

        float r = this.cornerRadius;
        if (r > 0.0f) {
            result = new RoundedOutline(EntityAdapter.createRoundRect(left, top, right, bottom,
                    (long) Float.floatToRawIntBits(r) << 32 | 0xffffffffL & Float.floatToRawIntBits(r)));
        } else {
            result = new RectOutline(new Rect4F(left, top, right, bottom));
        }
        this.cachedOutline = result;
        return result;
    }

    /**
     * Lowers the count, then lets release decide; a count reaching zero while attached frees the
     * children and the display list.
     */
    public final void decrementRef() {
        this.referenceCount--;
        release();
    }

    public final void setRoundRectOutline(float cornerRadius, long topLeft, long size) {
        // Nothing changes when offset, size and radius match and no path is set, so repeated calls
        // with equal values skip the outline update.
        if (OffsetUtil.same(this.size, topLeft) && SizeUtil.same(this.overrideSize, size) && this.cornerRadius == cornerRadius && this.path == null) {
            return;
        }
        this.cachedOutline = null;
        this.path = null;
        this.dirty = true;
        // The round-rect branch of updateOutline never sets clipOutline, so a value left from an
        // earlier path is cleared here.
        this.clipOutline = false;
        this.size = topLeft;
        this.overrideSize = size;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }
}
