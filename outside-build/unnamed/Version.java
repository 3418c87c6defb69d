/*
 * Immutable major.minor.patch version whose parts must each lie in 0 to 255. The parts are packed
 * into one int, which ordering, equality and hashing all use, while toString prints the parts.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version(2, 1, 20);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        boolean inRange = true;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (major < 0 || major >= 256 || (minor < 0 || minor >= 256 || (patch < 0 || patch >= 256))) {
            inRange = false;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // Each part gets its own byte, so 2.1.20 packs to 131072 + 256 + 20 = 131348.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Checks2.checkNotNullParameter(other, "other");
        // Packed values stay below 2^24, so the difference cannot overflow and its sign gives the
        // order.
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return this.packed == version.packed;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
