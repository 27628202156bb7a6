/*
 * An immutable context node that pairs one element with the context on its left, forming a chain
 * whose innermost end is a single element. Lookups and removals walk from the newest element
 * inward, and fold visits elements oldest first. Equality ignores order: it compares sizes, then
 * checks each element by its key.
 */
package app.coroutines

import java.io.Serializable

class CombinedContext(
    private val left: Context2,
    private val element: Context2.Element
) : Context2, Serializable {

    private fun hasElement(element: Context2.Element) = get<Context2.Element>(element.key) == element

    private tailrec fun containsAllElements(context: CombinedContext): Boolean {
        return if (hasElement(context.element)) {
            val next = context.left
            if (next is CombinedContext) containsAllElements(next)
            else hasElement(next as Context2.Element)
        } else false
    }

    private fun size() : Int {
        // Starts at two because this node holds one element and the non-combined end of the chain
        // holds another. For Combined(Combined(a, b), c), one step finds a combined left and the
        // next breaks, giving 3.
        var size = 2
        var context: CombinedContext = this
        while (true) {
            context = context.left as? CombinedContext ?: break
            size++
        }
        return size
    }

    override fun <E : Context2.Element> get(key: Context2.Key2): E? {
        var context = this
        while (true) {
            context.element.get<E>(key)?.let { return it }
            val next = context.left
            if (next is CombinedContext) context = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Context2.Key2): Context2 {
        element.get<Context2.Element>(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == this.size() &&
                other.containsAllElements(this)
    }

    /**
     * Applied recursively, this makes the hash the sum of all element hashes, so it ignores order
     * just as equals does.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"
}
