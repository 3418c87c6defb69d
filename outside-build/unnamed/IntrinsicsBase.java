package unnamed;

public abstract class IntrinsicsBase extends xE {}
