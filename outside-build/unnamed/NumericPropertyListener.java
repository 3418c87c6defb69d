/*
 * Declares three callbacks: one taking an int and a float, two taking a single int.
 */
package unnamed;

public interface NumericPropertyListener {
    void setFloatAt(int n, float f);

    void setFlagValue(int n);

    void setIntValue(int n);
}
