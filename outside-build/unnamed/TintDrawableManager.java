/*
 * Process-wide manager that loads drawables by resource id, reuses cached constant states per
 * Context, builds a few composite drawables itself and applies theme tints or color filters picked
 * from the delegate's id tables. loadDrawable is the main path: a one-time vector check, then the
 * cache or a hand-built drawable, then the platform loader, then tinting and DrawableFixes.fix.
 * Both caches are WeakHashMaps keyed by Context, and drawable entries hold only weak references to
 * constant states. Instance methods lock the manager, and filter lookups lock the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.js.nowakelock.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TintDrawableManager {
    public static TintDrawableManager INSTANCE;

    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Shared by every instance; its keys mix the color with the hash of the blend mode.
     */
    public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);
    /**
     * Stays null until the first tint list is stored, and getTintList treats null as an empty
     * cache.
     */
    public WeakHashMap tintLists;
    /**
     * Per-Context store that maps a resource key to a weak reference of the drawable's
     * ConstantState.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap(0);

    public boolean vectorCheckDone;
    /**
     * While this is null, no composite drawable is built, no new tint list is fetched and no color
     * filter is applied here.
     */
    public DrawableInflaterHelper delegate;
    public TypedValue tempTypedValue;

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        ObjectCache cache = colorFilterCache;
        // The cache key combines the color and the blend mode.
        int colorHash = (31 + color) * 31;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) cache.get(mode.hashCode() + colorHash);
        // On a miss a filter is built and stored, so later calls with the same color and mode get
        // the same instance back.
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            cache.put(mode.hashCode() + colorHash, filter);
        }

        return filter;
    }

    public static synchronized TintDrawableManager getInstance() {
        // The method is static synchronized, so concurrent first calls still produce one instance.
        if (INSTANCE == null) {
            INSTANCE = new TintDrawableManager();
        }

        return INSTANCE;
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }

        TypedValue typedValue = this.tempTypedValue;
        // Resolves resId, following references, into assetCookie and data, which together form the
        // cache key.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key built from the asset cookie and the resource data.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable cached;
        synchronized (this) {
            ResourceCacheEntry cache = (ResourceCacheEntry) drawableCaches.get(context);
            cached = null;
            if (cache != null) {
                // A negative index means the key is absent, and the DELETED marker is treated the
                // same way.
                int index = ObjectIds.binarySearch(cache.keys, cache.size, key);
                Object entry;
                if (index < 0 || (entry = cache.values[index]) == CollectionUtils.DELETED) {
                    entry = null;
                }

                WeakReference reference = (WeakReference) entry;
                if (reference != null) {
                    // A cleared reference means the state was collected, so the stale key is
                    // removed. A live state gives a fresh Drawable for this context's resources.
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        cached = state.newDrawable(context.getResources());
                    } else {
                        cache.remove(key);
                    }
                }
            }
        }

        if (cached != null) {
            return cached;
        }

        DrawableInflaterHelper helper = this.delegate;
        Drawable created = null;
        if (helper != null) {
            // Only these four ids are built here. Any other id returns null, so loadDrawable falls
            // back to context.getDrawable.
            if (resId == R.drawable.abc_cab_background_top_material) {
                // Each layer goes through getDrawable, so it is itself cached, tinted and fixed
                // before it is stacked.
                created = new LayerDrawable(new Drawable[]{
                        this.getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                        this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)
                });
            } else if (resId == R.drawable.abc_ratingbar_material) {
                // The three rating bar sizes differ only in the star dimension passed.
                created = DrawableInflaterHelper.createRatingBarDrawable(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                created = DrawableInflaterHelper.createRatingBarDrawable(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                created = DrawableInflaterHelper.createRatingBarDrawable(this, context, R.dimen.abc_star_small);
            }
        }

        if (created != null) {
            created.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                // Drawables without a constant state are returned but not cached. The weak
                // reference keeps a cached state alive only while something else holds it.
                Drawable.ConstantState constantState = created.getConstantState();
                if (constantState != null) {
                    ResourceCacheEntry cache = (ResourceCacheEntry) drawableCaches.get(context);
                    if (cache == null) {
                        cache = new ResourceCacheEntry(null);
                        drawableCaches.put(context, cache);
                    }

                    cache.put(key, new WeakReference(constantState));
                }
            }
        }

        return created;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.loadDrawable(context, resId);
    }

    public final synchronized Drawable loadDrawable(Context context, int resId) {
        if (!this.vectorCheckDone) {
            // Set before the test load so the nested getDrawable call does not run the check
            // again, and cleared on failure so the next load retries it.
            this.vectorCheckDone = true;
            Drawable testDrawable = this.getDrawable(context, R.drawable.abc_vector_test);
            // Passes only for a VectorDrawableCompat or the platform VectorDrawable class; null or
            // any other type throws.
            if (testDrawable == null || !(testDrawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        // Order: cached or hand-built drawable, then the platform loader, then tint, then
        // DrawableFixes.fix, with each later step skipped on null.
        Drawable drawable = this.getCachedDrawable(context, resId);
        if (drawable == null) {
            drawable = context.getDrawable(resId);
        }

        if (drawable != null) {
            drawable = tintDrawable(context, resId, drawable);
        }

        if (drawable != null) {
            DrawableFixes.fix(drawable);
        }

        return drawable;
    }

    /**
     * Looks up by context and id. On a miss the delegate builds the list, and only non-null
     * results are stored, so an id with no tint list asks the delegate again on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        WeakHashMap maps = this.tintLists;
        ColorStateList created = null;
        ColorStateListCache cache;
        ColorStateList cached;
        if (maps != null && (cache = (ColorStateListCache) maps.get(context)) != null) {
            cached = (ColorStateList) cache.get(resId);
        } else {
            cached = null;
        }

        if (cached == null) {
            DrawableInflaterHelper inflater = this.delegate;
            if (inflater != null) {
                created = inflater.getTintList(context, resId);
            }

            if (created != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }

                ColorStateListCache tintListCache = (ColorStateListCache) tintLists.get(context);
                if (tintListCache == null) {
                    tintListCache = new ColorStateListCache(0);
                    tintLists.put(context, tintListCache);
                }

                tintListCache.append(resId, created);
            }

            cached = created;
        }

        return cached;
    }

    public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
        // A tint list takes priority over every color filter rule below. mutate keeps the tint
        // from reaching other drawables that share this one's state.
        ColorStateList list = this.getTintList(context, resId);
        if (list != null) {
            Drawable mutated = drawable.mutate();
            mutated.setTintList(list);
            PorterDuff.Mode mode = null;
            DrawableInflaterHelper helper = this.delegate;
            // Only the switch thumb moves to MULTIPLY; every other id keeps the drawable's current
            // tint mode.
            if (helper != null && resId == R.drawable.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }

            if (mode != null) {
                mutated.setTintMode(mode);
            }

            return mutated;
        }

        if (this.delegate != null) {
            // The seekbar track is cast to LayerDrawable. Background and secondary progress get
            // the normal control color, and progress gets the activated one.
            if (resId == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int normalColor = ThemeUtils.c(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode = TintModes.defaultMode;
                DrawableInflaterHelper.setColorFilter(background, normalColor, mode);
                DrawableInflaterHelper.setColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.c(context, R.attr.colorControlNormal), mode);
                DrawableInflaterHelper.setColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeUtils.c(context, R.attr.colorControlActivated), mode);
                return drawable;
            }

            // Unlike the seekbar, the background color is read with ThemeUtils.b rather than c,
            // and secondary progress uses the activated color.
            if (resId == R.drawable.abc_ratingbar_material
                    || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int disabledColor = ThemeUtils.b(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode = TintModes.defaultMode;
                DrawableInflaterHelper.setColorFilter(background, disabledColor, mode);
                DrawableInflaterHelper.setColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.c(context, R.attr.colorControlActivated), mode);
                DrawableInflaterHelper.setColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeUtils.c(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
        }

        DrawableInflaterHelper helper = this.delegate;
        if (helper != null) {
            PorterDuff.Mode mode = TintModes.defaultMode;
            boolean shouldTint = false;
            int colorAttr;
            int alpha;
            // Picks the attribute, mode and alpha: the normal and activated tables use the default
            // mode, the multiply table uses colorBackground with MULTIPLY, the list divider uses
            // colorForeground with alpha Math.round(40.8) = 41, and the dialog background uses
            // colorBackground. Any other id is left untinted.
            if (DrawableInflaterHelper.contains((int[]) helper.tintNormalIds, resId)) {
                colorAttr = R.attr.colorControlNormal;
                shouldTint = true;
                alpha = -1;
            } else if (DrawableInflaterHelper.contains((int[]) helper.tintActivatedIds, resId)) {
                colorAttr = R.attr.colorControlActivated;
                shouldTint = true;
                alpha = -1;
            } else {
                boolean multiply = DrawableInflaterHelper.contains((int[]) helper.tintMultiplyIds, resId);
                colorAttr = android.R.attr.colorBackground;
                if (multiply) {
                    mode = PorterDuff.Mode.MULTIPLY;
                    shouldTint = true;
                    alpha = -1;
                } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                    alpha = Math.round(40.8F);
                    colorAttr = android.R.attr.colorForeground;
                    shouldTint = true;
                } else {
                    if (resId != R.drawable.abc_dialog_material_background) {
                        colorAttr = 0;
                    } else {
                        shouldTint = true;
                    }
                    alpha = -1;
                }
            }

            if (shouldTint) {
                Drawable mutated = drawable.mutate();
                // The color is resolved from the theme on each call, while the filter object comes
                // from the shared cache.
                int color = ThemeUtils.c(context, colorAttr);
                PorterDuffColorFilter filter;
                synchronized (TintModes.class) {
                    filter = getPorterDuffColorFilter(color, mode);
                }
                mutated.setColorFilter(filter);

                // -1 means leave alpha as it is; only the list divider changes it.
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
            }
        }

        // Drawables that match no rule come back as given, without being mutated.
        return drawable;
    }
}
