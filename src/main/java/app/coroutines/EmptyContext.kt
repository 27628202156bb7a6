package app.coroutines

/**
 * The context with no elements: lookups find nothing, folding returns the initial value and
 * removing a key leaves it unchanged.
 */
object EmptyContext : Context2 {

    override fun <E : Context2.Element> get(key: Context2.Key2): E? = null

    override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R = initial

    override fun minusKey(key: Context2.Key2): Context2 = this
}
