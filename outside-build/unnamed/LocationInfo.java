/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means no location, as hasLocation
 * checks.
 */
package unnamed;

public final class LocationInfo {
    public int location;

    public LocationInfo(int initialPosition) {
        this.location = initialPosition;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
