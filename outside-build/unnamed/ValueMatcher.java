/*
 * Contract for taking a Registration and for testing an actual value against an expected one.
 */
package unnamed;

public interface ValueMatcher {

    void register(Registration registration);

    boolean matches(Object expectedValue, Object actualValue);
}
