package app.handler;

import android.os.Build;

import db.h0_2;

import app.coroutines.a_2;
import app.coroutines.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends a_2 implements h0_2 {
    // Holds "this" until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(h0_2.i);
    }

    /**
     * The reflective lookup runs once, and later calls reuse its outcome, including null.
     * Concurrent first calls may each look it up, but each stores the same outcome.
     */
    private Method getPreHandler() {
        Object localValue = _preHandler;
        if (localValue != this) {
            return (Method) localValue;
        } else {
            Method method = null;
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not public and static counts as absent, because invoke(null)
                // below needs a static target.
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
    public void G(g_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object preHandler;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method pre = getPreHandler();
            // If the pre-handler returns null or something other than a handler, the exception is
            // not passed on.
            preHandler = pre != null ? pre.invoke(null) : null;
            Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
