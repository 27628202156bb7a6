/*
 * Adds a suppressed exception to another through reflection and provides a random generator.
 * ReflectionCache scans Throwable's public methods once, on its first use, and keeps the methods
 * it finds in static fields. addSuppressed calls the cached method and does nothing when it was
 * not found.
 */
package app.suppress;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public abstract class SuppressHelper {
    /**
     * Both arguments must be non-null. Any exception from invoke is rethrown unchecked; for
     * example, passing the same object twice makes Throwable.addSuppressed throw, and that reaches
     * the caller wrapped in InvocationTargetException.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Method method = ReflectionCache.addSuppressedMethod;
        if (method != null) {
            try {
                method.invoke(cause, exception);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    public Random newStrategy() {
        // Returns a new instance on each call.
        return new FallbackThreadLocalRandom();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ReflectionCache {
        // Throwable.addSuppressed(Throwable), or null if it is not found.
        public static final Method addSuppressedMethod;
        // The first Throwable method named getSuppressed, or null if it is not found.
        public static final Method getSuppressedMethod;
        public static final ReflectionCache INSTANCE = new ReflectionCache();

        static {
            // getMethods lists public methods, inherited ones included.
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method foundAddSuppressed = null;
            int length = throwableMethods.length;
            for (int i = 0; i < length; i++) {
                Method it = throwableMethods[i];
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Matches only a method with exactly one parameter of type Throwable;
                    // singleOrNull gives null for none or several.
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        foundAddSuppressed = it;
                        break;
                    }
                }
            }
            addSuppressedMethod = foundAddSuppressed;
            Method[] methodArr = throwableMethods;
            Method foundGetSuppressed = null;
            int length2 = methodArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                Method it2 = methodArr[i2];
                // Any parameter list is accepted; the first method with this name wins.
                if (Intrinsics.areEqual(it2.getName(), "getSuppressed")) {
                    foundGetSuppressed = it2;
                    break;
                }
                i2++;
            }
            getSuppressedMethod = foundGetSuppressed;
        }
    }
}
