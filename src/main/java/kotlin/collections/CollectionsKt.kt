/*
 * Single-call forwarders to standard collection functions: bulk adds into a mutable collection,
 * searching, slicing, joining, sorting and combining lists. One function rebuilds joinToString
 * from a bitmask that marks which arguments take their defaults, so callers can pass placeholder
 * values for those.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import java.io.Serializable
import java.util.ArrayList
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.sequences.Sequence
import v4.SearchKey

fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

/**
 * The list must be sorted ascending by the keys' natural order; a missing key returns -(insertion
 * point) - 1, e.g. -1 when it would go first.
 */
fun d(list: List<SearchKey>, key: SearchKey): Int = list.binarySearch(key)

@PublishedApi
fun e(iterable: Iterable<Any?>): Int = iterable.collectionSizeOrDefault(10)

fun f(collection: Collection<Any?>, item: Serializable): Boolean = item in collection

/**
 * A negative count throws IllegalArgumentException; a count past the end gives an empty list.
 */
fun g(list: List<Any?>, count: Int): List<Any?> = list.drop(count)

/**
 * An empty list gives an empty list rather than an error.
 */
fun h(list: List<Any?>): List<Any?> = list.dropLast(1)

fun i(list: List<Any?>, buffer: StringBuilder, separator: String): Appendable =
    list.joinTo(buffer, separator)

/**
 * For example, defaultMask 9 (bits 1 and 8) uses ", " and no limit, taking prefix, postfix,
 * truncated and transform from the arguments.
 */
fun j(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    limit: Int,
    truncated: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = iterable.joinToString(
    // each set bit of defaultMask selects the joinToString default for that argument
    separator = if ((defaultMask and 1) != 0) ", " else separator.toString(),
    prefix = if ((defaultMask and 2) != 0) "" else prefix.toString(),
    postfix = if ((defaultMask and 4) != 0) "" else postfix.toString(),
    limit = if ((defaultMask and 8) != 0) -1 else limit,
    truncated = if ((defaultMask and 16) != 0) "..." else truncated.toString(),
    transform = if ((defaultMask and 32) != 0) null else transform
)

@SinceKotlin("1.4")
fun <T : Comparable<T>> k(list: ArrayList<T>): Comparable<*>? = list.minOrNull()

fun l(list: List<Any?>, other: List<Any?>): List<Any?> = list + other

fun m(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    // Removes, in place, every element for which predicate is false.
    set.retainAll(predicate)
}

fun <T : Comparable<T>> n(list: List<T>): List<T> = list.sorted()

fun o(list: List<Any?>, count: Int): List<Any?> = list.take(count)

fun p(list: List<Int>): IntArray = list.toIntArray()

/**
 * Pairing stops at the shorter list, e.g. sizes 3 and 2 give two pairs.
 */
fun q(list: List<Any?>, other: ArrayList<Any?>): List<Any?> = list zip other
