// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (obfuscated name e5.a_2): a = Throwable.addSuppressed, or null.
package e5;

import java.lang.reflect.Method;

/**
 * Only addSuppressed is looked up; the library also finds getSuppressed.
 */
public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) found = method;
        }
        a = found;
    }

    private a_2() {}
}
