package app.coroutines

/**
 * A key that also matches elements stored under related keys. Interceptor asks it whether another
 * key is one of its sub-keys and to cast an element to the type it stands for.
 */
abstract class AbstractKey : Context2.Key2 {

    abstract fun isSubKey(key: Context2.Key2): Boolean

    abstract fun tryCast(element: Context2.Element): Context2.Element?
}
