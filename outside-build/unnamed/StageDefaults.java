/*
 * Stores Stage.shared in a static field after passing it to ContextUtils.checkArity with 3.
 */
package unnamed;

public abstract class StageDefaults
{
    public static final Stage stage;

    static
    {
        Stage shared = Stage.shared;
        ContextUtils.checkArity(3, shared);
        stage = shared;
    }

}
