/*
 * Base type whose subclasses bind values to a SqlProgram through bind.
 */
package unnamed;

public abstract class StatementBinder {
    public abstract void bind(SqlProgram program);
}
