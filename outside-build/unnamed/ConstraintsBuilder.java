/*
 * Gathers constraint pairs into a ten-slot table indexed by bit position, then hands them to
 * subclass hooks. Callers fill the table with putForMask and afterwards call applyConstraints.
 * That method passes a pair combined from slots 0 and 1 to setCenter, and the pairs stored under
 * the 16, 32 and 64 bits to setTop, setEnd and setBottom. Those three setters do nothing unless a
 * subclass overrides them.
 */
package unnamed;

public abstract class ConstraintsBuilder {
    /**
     * Null until the first putForMask call; a slot stays null until some mask sets its bit.
     */
    public ConstraintPair[] pairsByMask;
    public final ConstraintRegistry registry;

    public ConstraintsBuilder() {
        this(new ConstraintRegistry());
    }

    public ConstraintsBuilder(ConstraintRegistry constraintRegistry) {
        this.registry = constraintRegistry;
    }

    public abstract ConstraintRegistry getRegistry();

    public abstract void setStart(ConstraintPair constraintPair);

    public void setTop(ConstraintPair constraintPair) {
    }

    public void setEnd(ConstraintPair constraintPair) {
    }

    public void setBottom(ConstraintPair constraintPair) {
    }

    public abstract void setCenter(ConstraintPair constraintPair);

    /**
     * Does nothing if putForMask was never called. Empty slots 0 and 1 are replaced with fresh
     * registry anchors, so setCenter always runs once the table exists. The top, end and bottom
     * hooks run only for slots that hold a pair.
     */
    public final void applyConstraints() {
        ConstraintPair[] constraintPairArr = this.pairsByMask;
        if (constraintPairArr != null) {
            ConstraintPair first = constraintPairArr[0];
            ConstraintPair second = constraintPairArr[1];
            ConstraintRegistry constraintRegistry = this.registry;
            if (second == null) {
                second = constraintRegistry.anchors.createAnchor(2);
            }
            if (first == null) {
                first = constraintRegistry.anchors.createAnchor(1);
            }
            setCenter(ConstraintPair.combine(first, second));
            ConstraintPair topPair = this.pairsByMask[BitUtils.log2(16)];
            if (topPair != null) {
                setTop(topPair);
            }
            ConstraintPair endPair = this.pairsByMask[BitUtils.log2(32)];
            if (endPair != null) {
                setEnd(endPair);
            }
            ConstraintPair bottomPair = this.pairsByMask[BitUtils.log2(64)];
            if (bottomPair != null) {
                setBottom(bottomPair);
            }
        }
    }

    /**
     * Writes the same pair into every slot whose bit is set, checking the ten bits 1 through 512
     * and ignoring higher ones. For mask 48 (16 | 32) the pair feeds both setTop and setEnd, and
     * later calls overwrite shared slots.
     */
    public void putForMask(int mask, ConstraintPair pair) {
        if (this.pairsByMask == null) {
            this.pairsByMask = new ConstraintPair[10];
        }
        ConstraintPair[] arr = pairsByMask;
        int m = 1;
        while (m <= 512) {
            if ((m & mask) != 0) {
                arr[BitUtils.log2(m)] = pair;
            }
            m <<= 1;
        }
    }
}
