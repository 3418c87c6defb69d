/*
 * Converts single float values between pixels and dp, in both directions.
 */
package unnamed;

public interface FloatUnitConverter {

    float toDp(float pixel);
    float toPx(float dp);
}
