/*
 * Static helpers for hash folding, string building, reflective property references, composer
 * string lookups and checked bundle reads.
 */
package unnamed;

import android.os.Bundle;

public abstract class ObjectUtils {

    /**
     * Computes (hash of c + a) * b; with a = 1, b = 31 and c = 5 this gives (5 + 1) * 31 = 186.
     * The String and boolean forms fold the same way.
     */
    public static int hashLong(int a, int b, long c) {
        return (Long.hashCode(c) + a) * b;
    }

    public static int hashString(int a, int b, String c) {
        return (c.hashCode() + a) * b;
    }

    public static int hashBoolean(int a, int b, boolean c) {
        return (Boolean.hashCode(c) + a) * b;
    }

    /**
     * Describes the member by class, name, signature and opcode, then lets the factory turn that
     * into a property reference.
     */
    public static PropertyRef createReference(Class type, String name, String signature, int opcode, ReflectionFactory resultRegistry) {
        return resultRegistry.property(new MemberReference(type, name, signature, opcode));
    }

    /** Returns one of: {INVARIANT, IN_VARIANCE, OUT_VARIANCE}, or "null" for any other value */
    public static String varianceName(int proto) {
        switch (proto) {
            case 1:
                return "INVARIANT";
            case 2:
                return "IN_VARIANCE";
            case 3:
                return "OUT_VARIANCE";
            default:
                return "null";

        }
    }

    public static StringBuilder builderOf(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Appends the color's text from ColorValue.describe, then the suffix.
     */
    public static void appendColor(long a, StringBuilder builder, String from) {
        builder.append((Object) ColorValue.describe(a));
        builder.append(from);
    }

    /**
     * Opens group key on composer before the lookup and closes it after, so the lookup is wrapped
     * in that group.
     */
    public static String composeString(Composer composer, int key, int resId, Composer composer2, boolean prev) {
        composer.startGroup(key);
        String result = StringResources.get(resId, composer2);
        composer.endGroup(prev);
        return result;
    }

    /**
     * The character is appended last although it is passed first, so concat('!', "a", "b") gives
     * "ab!".
     */
    public static String concat(char c, String s, String body) {
        return new StringBuilder(s).append(body).append(c).toString();
    }

    /**
     * Writes into the caller's builder, which keeps the appended text after the call.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String s, char c) {
        stringBuilder.append(s);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static Object checkedGet(Bundle bundle, String bundleName, String key, String keyName, String value) {
        Checks2.checkParameter(bundle, bundleName);
        Checks2.checkParameter(key, keyName);
        return bundle.get(value);
    }
}
