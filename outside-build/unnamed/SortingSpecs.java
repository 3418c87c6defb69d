/*
 * Holds sort specifications built once when the class initializes. Most are SpecPair objects that
 * take 7, a SortField constant and a constant from SortComparator or ArgumentMapper. Three are
 * SpecTriple objects that take only a field and a second constant. The helper below runs a
 * processor on a value and falls back to false.
 */
package unnamed;

public abstract class SortingSpecs {

    public static final SpecPair cpuSpec;
    public static final SpecPair countSpecAsc;
    public static final SpecPair countSpecDesc;
    public static final SpecPair dateSpecAsc;
    public static final SpecPair dateSpecDesc;
    public static final SpecPair flagSpecA;
    public static final SpecPair flagSpecB;
    public static final SpecPair flagSpecC;
    public static final SpecPair nameSpecAsc;
    public static final SpecPair nameSpecDesc;
    public static final SpecTriple pairSpecA;
    public static final SpecTriple pairSpecB;
    public static final SpecTriple pairSpecC;
    public static final SpecPair sizeSpecAsc;
    public static final SpecPair sizeSpecDesc;
    public static final SpecPair timeSpecAsc;
    public static final SpecPair timeSpecDesc;
    public static final SpecPair totalSpecAsc;
    public static final SpecPair totalSpecDesc;
    public static final SpecPair typeSpec;
    public static final SpecPair wakeSpec;

    /**
     * Returns false when value is null or the processor returns null. Otherwise it returns the
     * processor's result.
     */
    public static final Object invokeOrFalse(Object value, Processor processor, SpecContext specContext) {
        // false is the starting result, so callers get a Boolean rather than null. A null value
        // returns it without calling the processor, so processors need no null check of their own.
        Object result = false;
        if (value != null) {
            Object processorResult = processor.process(specContext, value);
            if (processorResult != null) {
                result = processorResult;
            }
        }
        return result;
    }

    static {
        // This block assigns each static final field exactly once, and the JVM runs it before any
        // field is read, so all specs become visible together.
        SortField firstField = SortField.p;
        SortComparator firstComparator = SortComparator.v;
        SpecPair defaultSpec = SpecDefaults.defaultSpec;
        new SpecPair(7, firstField, firstComparator);
        // Ascending and descending variants use separate field and comparator constants instead of
        // one shared spec with a direction flag.
        nameSpecDesc = new SpecPair(7, SortField.q, SortComparator.w);
        dateSpecAsc = new SpecPair(7, SortField.r, SortComparator.x);
        dateSpecDesc = new SpecPair(7, SortField.L, ArgumentMapper.n);
        sizeSpecAsc = new SpecPair(7, SortField.K, ArgumentMapper.m);
        sizeSpecDesc = new SpecPair(7, SortField.x, SortComparator.D);
        wakeSpec = new SpecPair(7, SortField.t, SortComparator.z);
        cpuSpec = new SpecPair(7, SortField.B, SortComparator.H);
        countSpecAsc = new SpecPair(7, SortField.D, SortComparator.J);
        countSpecDesc = new SpecPair(7, SortField.H, ArgumentMapper.j);
        timeSpecAsc = new SpecPair(7, SortField.E, SortComparator.K);
        timeSpecDesc = new SpecPair(7, SortField.F, SortComparator.L);
        totalSpecAsc = new SpecPair(7, SortField.G, SortComparator.M);
        totalSpecDesc = new SpecPair(7, SortField.v, SortComparator.B);
        nameSpecAsc = new SpecPair(7, SortField.s, SortComparator.y);
        new SpecPair(7, SortField.I, ArgumentMapper.k);
        typeSpec = new SpecPair(7, SortField.C, SortComparator.I);
        pairSpecA = new SpecTriple(SortField.u, SortComparator.A);
        pairSpecB = new SpecTriple(SortField.J, ArgumentMapper.l);
        pairSpecC = new SpecTriple(SortField.A, SortComparator.G);
        flagSpecA = new SpecPair(7, SortField.y, SortComparator.E);
        flagSpecB = new SpecPair(7, SortField.z, SortComparator.F);
        flagSpecC = new SpecPair(7, SortField.w, SortComparator.C);
    }
}
