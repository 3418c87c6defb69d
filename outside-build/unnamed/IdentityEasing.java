/*
 * Easing that returns each input fraction unchanged, so 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityEasing implements Easing {
    @Override
    public final float convert(float fraction) {
        return fraction;
    }
}
