/*
 * Defines a key-indexed context in which a single element acts as a context holding only itself.
 * plus merges another context into this one element by element. Each merge removes any element
 * with the same key before appending. An interceptor is kept at the outermost position, where
 * lookups start, so it is found first.
 */
package app.coroutines

interface Context2 {

    operator fun <E : Element> get(key: Key2): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun plus(context: Context2): Context2 =
        ContextHelpers.plus(this, context)

    fun minusKey(key: Key2): Context2

    interface Key2

    interface Element : Context2 {

        val key: Key2

        override operator fun <E : Element> get(key: Key2): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key2): Context2 =
            if (this.key == key) EmptyContext else this
    }

    object ContextHelpers {
        object CombineOperation {
            /**
             * For example, [A, B] plus B' with B's key removes B and gives [A, B']. With an
             * interceptor I, [I, A] plus B gives [A, B, I].
             */
            fun combine(
                context: Context2,
                element: Context2.Element
            ): Context2 {
                val removed = context.minusKey(element.key)
                return removed.reduceInterceptors(element)
            }

            private fun Context2.reduceInterceptors(element: Element): Context2 {
                if (this == EmptyContext) return element
                val containingInterceptor = this.get<Interceptor>(Interceptor.KEY)
                        ?: return CombinedContext(this, element)
                val reducedLeft = this.minusKey(Interceptor.KEY)
                return if (reducedLeft == EmptyContext)
                    CombinedContext(element, containingInterceptor)
                else CombinedContext(
                    CombinedContext(reducedLeft, element),
                    containingInterceptor
                )
            }
        }

        fun plus(left: Context2, context: Context2): Context2 =
            if (context !== EmptyContext) {
                // Folds the added context oldest element first, combining each element into the
                // growing left side.
                context.fold(left, CombineOperation::combine)
            } else left
    }
}
