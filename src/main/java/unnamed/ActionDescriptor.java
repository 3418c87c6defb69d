/*
 * Holds one action's name, an int code, the composable lambda used as its style and a no-argument
 * handler, all fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public abstract class ActionDescriptor {

    public final String name;
    public final int code;
    public final ComposableLambda style;
    public final Function0 handler;

    public ActionDescriptor(String name, int code, ComposableLambda style, Function0 handler) {
        this.name = name;
        this.code = code;
        this.style = style;
        this.handler = handler;
    }
}
