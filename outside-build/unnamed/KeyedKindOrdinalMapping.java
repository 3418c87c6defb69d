/*
 * Builds a switch table from KeyedKind ordinals to case numbers 1 through 6. The array is sized by
 * the enum's constant count.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedKindOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$KeyedKind;

    static {
        // Ordinals 0 through 5 map to 5, 6, 1, 4, 2, 3. Any further ordinal keeps 0, which matches
        // no case.
        int[] ordinals = new int[KeyedKind.values().length];
        LinkedHashMap lookupForIndex2 = KeyedKind.BY_KEY;
        // Each read of BY_KEY is a static field access on KeyedKind, so the enum is initialized
        // before its slots are filled.
        ordinals[2] = 1;
        LinkedHashMap lookupForIndex4 = KeyedKind.BY_KEY;
        ordinals[4] = 2;
        LinkedHashMap lookupForIndex5 = KeyedKind.BY_KEY;
        ordinals[5] = 3;
        LinkedHashMap lookupForIndex3 = KeyedKind.BY_KEY;
        ordinals[3] = 4;
        LinkedHashMap lookupForIndex0 = KeyedKind.BY_KEY;
        ordinals[0] = 5;
        LinkedHashMap lookupForIndex1 = KeyedKind.BY_KEY;
        ordinals[1] = 6;
        $SwitchMap$unnamed$KeyedKind = ordinals;
    }
}
