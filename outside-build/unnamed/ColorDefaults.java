/*
 * Builds the indication for a border stroke inside a composition. Omitted arguments are filled in
 * from defaultMask. When the consumed fallback flag is true, a StatefulIndication is kept in the
 * composer's remembered slot across compositions. Otherwise a plain BasicIndication is returned.
 */
package unnamed;

public abstract class ColorDefaults {

    public static final LocalKey useFallback = new LocalKey(LocalDefaultProviders.fallbackDefault);

    public static final DynamicLocalKey configuration = new DynamicLocalKey(LocalDefaultProviders.configurationDefault);

    public static final BasicIndication boundedDefault = new BasicIndication(true, Float.NaN, ColorUtil.unspecified);

    public static final BasicIndication unboundedDefault = new BasicIndication(false, Float.NaN, ColorUtil.unspecified);

    public static final IndicationSource borderStroke(boolean enabled, float width, long color, Composer composer, int changedFlags, int defaultMask) {
        int changedBit = 1;
        // Bits 1, 2 and 4 of defaultMask mark enabled, width and color as omitted; for example a
        // mask of 6 keeps enabled but sets width to NaN and color to unspecified.
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultMask & 2) != 0) {
            width = Float.NaN;
        }
        if ((defaultMask & 4) != 0) {
            color = ColorUtil.unspecified;
        }
        composer.startGroup(-1280632857);
        IndicationSource result;

        if ((Boolean) composer.consume(useFallback)) {
            ProvidedLocal defaultLocal = IndicationLocals.defaultLocal;
            // Color goes into an updated state rather than into the rebuild test, so a new color
            // reaches the stored indication without recreating it.
            StateValue state = StateUtil.rememberUpdated(new ColorUtil(color), composer);

            // Non-zero when the enabled flag or the width changed since the last composition
            int changed = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(enabled) || (changedFlags & 6) == 4 ? 1 : 0)
                    | ((((changedFlags & 0x70) ^ 0x30) <= 32 || !composer.changed(width)) && (changedFlags & 0x30) != 32 ? 0 : changedBit);

            Object remembered = composer.rememberedValue();

            if (changed != 0 || remembered == SlotMarkers.empty) {
                remembered = new StatefulIndication(enabled, width, state);
                composer.updateRememberedValue(remembered);
            }
            result = (StatefulIndication) remembered;
        } else {
            // Reusing the two shared instances avoids an allocation in the default case, which
            // matches the values those instances were built with.
            if (DimensionUtil.same(width, Float.NaN) && ColorUtil.sameColor(color, ColorUtil.unspecified)) {
                result = enabled ? boundedDefault : unboundedDefault;
            } else {
                result = new BasicIndication(enabled, width, color);
            }
        }
        composer.endGroup(false);
        return result;
    }
}
