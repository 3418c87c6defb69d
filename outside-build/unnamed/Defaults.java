/*
 * Holds one shared Counter instance, constructed with argument 0.
 */
package unnamed;

public abstract class Defaults
{
    public static final Counter counter = new Counter(0);
}
