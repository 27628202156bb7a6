/*
 * Coroutine exception handler that acts only on API levels 26 and 27. There it looks up Thread's
 * getUncaughtExceptionPreHandler by reflection, calls it, and hands the exception to the result if
 * that is an UncaughtExceptionHandler. The lookup result, a usable Method or null, is cached in
 * _preHandler, so later calls skip reflection. On every other API level handleException does
 * nothing.
 */
package app.handler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds "this" until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private Method getPreHandler() {
        Object localValue = _preHandler;
        // The instance itself is the not-yet-looked-up marker, because null is a valid cached
        // result meaning no usable method.
        if (localValue != this) {
            return (Method) localValue;
        } else {
            Method method = null;
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A non-public or non-static method counts as absent, since it is later invoked
                // with a null receiver, which needs a static method.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {}
            _preHandler = method;
            return method;
        }
    }

    // On API 26 and 27 the exception is passed to the platform's pre-handler.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Object preHandler;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method pre = getPreHandler();
            try {
                preHandler = pre != null ? pre.invoke(null) : null;
            } catch (ReflectiveOperationException thrown) {
                // Reflection failures reach the caller unchanged, not wrapped and not declared.
                throw sneakyThrow(thrown);
            }
            // If the call returns null or a value of another type, the exception is not forwarded
            // anywhere.
            Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
