/*
 * Runtime-visible annotation carrying a class value and a nullSafe flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBinding {
    Class value();

    boolean nullSafe() default true;
}
