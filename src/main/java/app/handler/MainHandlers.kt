/*
 * Turns the main looper into a coroutine dispatcher through a Handler that is made asynchronous
 * when possible. The handler is found by reflection, with a plain Handler as the fallback.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {

    /**
     * runCatching turns any failure here, such as a reflection or invocation error, into a null
     * dispatcher rather than an error in object initialization, so callers must handle null.
     */
    val dispatcher = runCatching {
        createMainHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    // An async handler comes from Handler.createAsync on API 28+, else from the hidden (Looper, Callback, Boolean) constructor
    fun createMainHandler(mainLooper: Looper, async: Boolean): Handler {
        return if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                method.invoke(null, mainLooper) as Handler
            } else try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // The trailing true makes the handler asynchronous, and the null callback leaves
                // message handling to each message's own Runnable.
                ctor.newInstance(mainLooper, null, true)
            } catch (_: NoSuchMethodException) {
                // Only NoSuchMethodException falls back to a synchronous Handler. Other reflection
                // errors reach the caller, and for dispatcher they become null.
                Handler(mainLooper)
            }
        } else {
            Handler(mainLooper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
