/*
 * Top-level functions that each forward to one standard array operation: copying ranges between
 * primitive or object arrays, filling arrays, and joining elements into text. Each passes its
 * arguments straight through, so bounds checks and exceptions are those of the standard calls.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlin.SinceKotlin
import q4.FillValues
import z3.IndexFunction

@SinceKotlin("1.3")
fun a(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // Copies source[startIndex until endIndex] into destination from destinationOffset, e.g.
    // startIndex 2, endIndex 5 and offset 0 write three ints to destination[0..2]; an out-of-range
    // index throws IndexOutOfBoundsException.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun b(
    source: LongArray,
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun c(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun d(
    source: ShortArray,
    destination: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(
    source: ByteArray,
    destination: ByteArray,
    startIndex: Int,
    endIndex: Int
) {
    // With no offset given, the copied range lands at destination index 0.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun f(
    source: Array<Any?>,
    destination: Array<Any?>
) {
    // Copies all of source to the start of destination, which must be at least as long.
    source.copyInto(destination)
}

fun g(
    array: Array<Any?>,
    initializer: FillValues.Initializer,
    fromIndex: Int,
    toIndex: Int
) = array.fill(initializer, fromIndex, toIndex)

fun h(array: IntArray) = array.fill(-1)

fun i(
    array: Array<Any?>,
    indexFunction: IndexFunction
) = array.fill(indexFunction)

fun j(
    array: Array<Any?>,
    buffer: StringBuilder,
    transform: (Any?) -> CharSequence
) {
    // Appends to whatever the buffer already holds, e.g. [1, 2] with a toString transform adds <1,
    // 2>.
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Uses the defaults, so [1, 2] gives "1, 2" with no brackets.
 */
fun k(array: Array<Any?>): String = array.joinToString()
