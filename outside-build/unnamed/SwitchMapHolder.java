/*
 * The table is sized by EntryKind.values(). Each ordinal from 0 to 12 maps to itself plus one, so
 * ordinal 4 gives 5, and any further slot keeps 0.
 */
package unnamed;

/**
 * Maps {@link EntryKind} ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {
    public static final int[] ENTRY_KIND_CASES;

    static {
        int[] cases = new int[EntryKind.values().length];
        cases[0] = 1;
        cases[1] = 2;
        cases[2] = 3;
        cases[3] = 4;
        cases[4] = 5;
        cases[5] = 6;
        cases[6] = 7;
        cases[7] = 8;
        cases[8] = 9;
        cases[9] = 10;
        cases[10] = 11;
        cases[11] = 12;
        cases[12] = 13;
        ENTRY_KIND_CASES = cases;
    }
}
