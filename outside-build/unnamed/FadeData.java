/*
 * Value type for a fade to a fixed alpha of zero with an animation spec; equality and hashing
 * depend only on that spec.
 */
package unnamed;

public final class FadeData {
    public final Ew animationSpec;

    public FadeData(Ew animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof FadeData) {
                FadeData that = (FadeData) other;
                // The float comparison is between two zero constants and always succeeds, so the
                // result rests on xE.w over the two specs.
                if (Float.compare(0.0F, 0.0F) == 0 && xE.w(this.animationSpec, that.animationSpec)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the spec directly, so a null spec throws here.
        return this.animationSpec.hashCode() + Float.hashCode(0.0F) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
