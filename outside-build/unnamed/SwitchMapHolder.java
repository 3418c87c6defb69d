package unnamed;

/**
 * Maps {@link EntryKind} ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {
    public static final int[] ENTRY_KIND_CASES;

    static {
        // Sized to every EntryKind value. Ordinal i maps to label i + 1, and ordinals past 12 stay
        // 0.
        int[] is = new int[EntryKind.values().length];
        is[0] = 1;
        is[1] = 2;
        is[2] = 3;
        is[3] = 4;
        is[4] = 5;
        is[5] = 6;
        is[6] = 7;
        is[7] = 8;
        is[8] = 9;
        is[9] = 10;
        is[10] = 11;
        is[11] = 12;
        is[12] = 13;
        ENTRY_KIND_CASES = is;
    }
}
