/*
 * A ViewModelBase that implements StateOwner and exposes one mutable scope field.
 */
package unnamed;

public final class StateHolder extends ViewModelBase implements StateOwner {
    public ScopeHandle scope;
}
