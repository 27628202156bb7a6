/*
 * A context element that wraps continuations. It matches lookups and removals either by the single
 * interceptor key or through an AbstractKey's own sub-key and cast checks.
 */
package app.coroutines

import kotlin.coroutines.Continuation

interface Interceptor : Context2.Element {

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : Context2.Element> get(key: Context2.Key2): E? {
        if (key is AbstractKey) {
            if (!key.isSubKey(this.key)) return null
            val element = key.tryCast(this)
            return if (element is Context2.Element) element as E else null
        }
        return if (KEY == key) this as E else null
    }

    override fun minusKey(key: Context2.Key2): Context2 {
        if (key is AbstractKey) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null)
                EmptyContext else this
        }
        return if (KEY == key) EmptyContext else this
    }

    /**
     * The private constructor leaves the companion instance as the only key, so every equality
     * check against KEY compares with that one object.
     */
    class InterceptorKey private constructor() : Context2.Key2 {
        companion object {
            val instance = InterceptorKey()
        }
    }

    companion object {
        val KEY : InterceptorKey = InterceptorKey.instance
    }
}
