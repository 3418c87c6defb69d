/*
 * Describes a named style with four margins, a background layer, a timestamp, a mode and an
 * enabled flag, all fixed at construction. Each instance also takes a serial number from a shared
 * counter. equals and hashCode leave that serial out, so two equal specs may carry different
 * serials.
 */
package unnamed;

public final class StyleSpec {
    /**
     * The constructor reads and increments this under lock, so serials run 0, 1, 2 in construction
     * order.
     */
    public static int instanceCount;
    public static final Monitor lock = new Monitor(11);
    public final String name;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final StyleLayer bg;
    public final long timestamp;
    public final int mode;
    public final boolean enabled;
    public final int serial;

    public StyleSpec(String name, float marginLeft, float marginTop, float marginRight, float marginBottom, StyleLayer bg, long timestamp, int mode, boolean enabled) {
        int id;
        synchronized (lock) {
            id = instanceCount++;
        }
        this.name = name;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.bg = bg;
        this.timestamp = timestamp;
        this.mode = mode;
        this.enabled = enabled;
        this.serial = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        // marginLeft and marginTop go through FloatUtils.approxEquals, while marginRight and
        // marginBottom use exact ==. bg must be non-null here, or the bg.equals call throws.
        return Checks2.areEqual(this.name, styleSpec.name) && FloatUtils.approxEquals(this.marginLeft, styleSpec.marginLeft) && FloatUtils.approxEquals(this.marginTop, styleSpec.marginTop) && this.marginRight == styleSpec.marginRight && this.marginBottom == styleSpec.marginBottom && this.bg.equals(styleSpec.bg) && LongUtils.sameValue(this.timestamp, styleSpec.timestamp) && this.mode == styleSpec.mode && this.enabled == styleSpec.enabled;
    }

    @Override
    public int hashCode() {
        // name and bg must be non-null here. Each step folds one more field into the running value
        // with multiplier 31.
        int hashCode = this.name.hashCode() * 31;
        int leftHash = StringBuilderKt.hashFloat(this.marginLeft, hashCode, 31);
        int topHash = StringBuilderKt.hashFloat(this.marginTop, leftHash, 31);
        int rightHash = StringBuilderKt.hashFloat(this.marginRight, topHash, 31);
        int bottomHash = StringBuilderKt.hashFloat(this.marginBottom, rightHash, 31);
        int bgHash = (this.bg.hashCode() + bottomHash) * 31;
        int stable = LongUtils.stable;
        int timestampHash = ObjectUtils.combineLong(bgHash, 31, this.timestamp);
        int modeHash = StringBuilderKt.hashInt(this.mode, timestampHash, 31);
        // enabled is added last, without the multiplication by 31 used for the earlier fields.
        return Boolean.hashCode(this.enabled) + modeHash;
    }
}
