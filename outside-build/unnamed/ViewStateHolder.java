/*
 * Mutable holder for an enabled flag, eight InputDelta slots and two StateAction slots, with no
 * behaviour of its own.
 */
package unnamed;

public final class ViewStateHolder {
    public boolean enabled;
    public InputDelta firstDelta;
    public InputDelta secondDelta;
    public InputDelta thirdDelta;
    public InputDelta fourthDelta;
    public InputDelta fifthDelta;
    public InputDelta sixthDelta;
    public InputDelta seventhDelta;
    public InputDelta eighthDelta;
    public StateAction firstAction;
    public StateAction secondAction;
}
