/*
 * Identity key for a gradient shader built from a color-stop list and a ShaderKey; equals and
 * hashCode depend only on those two values, so keys built from equal inputs match.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientKey extends ShaderKeyBase {
    public final ArrayList colorStops;
    public final ShaderKey shaderKey;

    public GradientKey(ArrayList colorStops, ShaderKey shaderKey) {
        this.colorStops = colorStops;
        this.shaderKey = shaderKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GradientKey.class != obj.getClass()) {
            return false;
        }
        GradientKey gradientKey = (GradientKey) obj;
        return this.shaderKey.equals(gradientKey.shaderKey) && Checks2.w(this.colorStops, gradientKey.colorStops);
    }

    @Override
    public final int hashCode() {
        int stopsHash = this.colorStops.hashCode() * 31;
        // The shader key and stop-list hashes are folded through HashMixer with fixed float and
        // int terms and multiplier 31; those terms are constant, so they never tell two keys
        // apart.
        return Integer.hashCode(0) + HashMixer.c(0.0f, HashMixer.c(1.0f, HashMixer.c(0.0f, HashMixer.c(1.0f, HashMixer.d(2, HashMixer.d(0, HashMixer.c(1.0f, HashMixer.c(1.0f, HashMixer.c(1.0f, (this.shaderKey.hashCode() + stopsHash) * 31, 961), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
