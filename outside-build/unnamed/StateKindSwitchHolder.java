package unnamed;

public abstract class StateKindSwitchHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinals other than 1 and 2 stay 0, which selects the default case.
        int[] ordinalMap = new int[StateKind.values().length];
        ordinalMap[1] = 1;
        ordinalMap[2] = 2;
        $SwitchMap$unnamed$StateKind = ordinalMap;
    }
}
