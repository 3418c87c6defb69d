/*
 * One-argument function that adapts its input before or after calling a wrapped function, chosen
 * by kind. Kind 0 passes the number divided by one million, so 2,500,000 becomes 2. Kind 1 returns
 * the inner output after adding its value to the shared Holder.value under Holder.LOCK. Kind 2
 * hands the update's state value and float payload to a two-argument function and returns Unit.
 * Any other kind passes the number as a Long.
 */
package unnamed;

public final class MappedFunction extends FunctionBase implements Function {
    public final int kind;
    public final FunctionBase inner;

    public MappedFunction(Function function, int kind) {
        super(1);
        this.kind = kind;
        this.inner = (FunctionBase) function;
    }

    public MappedFunction(BinaryFunction binaryFunction) {
        super(1);
        this.kind = 2;
        VectorConverter converter = VectorConverters.FLOAT;
        this.inner = (FunctionBase) binaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Function) this.inner).apply(((Number) obj).longValue() / 1000000L);
            case 1:
                Input input = (Input) obj;
                Output output = (Output) ((Function) this.inner).apply(input);
                synchronized (Holder.LOCK) {
                    Holder.value = Holder.value.plus(output.getValue());
                }
                return output;
            case 2:
                Update update = (Update) obj;
                Object value = update.state.getValue();
                VectorConverter converter = VectorConverters.FLOAT;
                FloatValue floatValue = (FloatValue) update.value;
                ((BinaryFunction) this.inner).apply(value, floatValue.value);
                return Unit.INSTANCE;
            default:
                return ((Function) this.inner).apply(Long.valueOf(((Number) obj).longValue()));
        }
    }
}
