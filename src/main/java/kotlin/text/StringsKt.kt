/*
 * Thin forwarders to standard string functions for searching, splitting, padding, replacing and
 * extracting substrings. Several fix one argument inside the function, such as the delimiter, pad
 * character or suffix. Two decode a flags integer to choose a default start index.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Without a dot this returns an empty string while B returns the whole input; "a.b.c" gives "c"
 * for both.
 */
fun A(s: String): String = s.substringAfterLast('.', "")

fun B(s: String): String = s.substringAfterLast('.')

/**
 * Cuts at the last dot, so "a.b.c" gives "a.b"; with no dot the whole string comes back.
 */
fun C(s: String): String = s.substringBeforeLast(".")

fun D(s: String): String = s.trimMargin()

/**
 * Takes exactly eight chars from offset and throws if fewer than eight remain.
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
fun a(chars: CharArray, offset: Int): String =
    chars.concatToString(offset, offset + 8)

fun b(s: String): Boolean = s.contains("1555", ignoreCase = true)

fun c(sequence: CharSequence, ch: Char): Boolean = sequence.contains(ch)

fun d(sequence: CharSequence, text: String): Boolean = sequence.contains(text)

fun e(s: String): String = s.drop(1)

fun f(sequence: CharSequence, ch: Char): Boolean = sequence.endsWith(ch)

fun g(s: String, suffix: String): Boolean = s.endsWith(suffix)

fun h(s: String, other: String): Boolean =
    s.equals(other, ignoreCase = true)

// bit 2 of flags selects the default start index
fun i(sequence: CharSequence, ch: Char, startIndex: Int, flags: Int): Int =
    sequence.indexOf(ch, startIndex = if ((flags and 2) != 0) 0 else startIndex)

fun j(s: String, other: String): Int = s.indexOf(other)

// bit 2 of flags selects the default start index
fun k(sequence: CharSequence, ch: Char, startIndex: Int, flags: Int): Int =
    sequence.lastIndexOf(ch, startIndex = if ((flags and 2) != 0) sequence.lastIndex else startIndex)

/**
 * Left-pads with zeros, e.g. "42" and 5 give "00042"; input already that long is unchanged.
 */
fun l(s: String, length: Int): String = s.padStart(length, '0')

/**
 * Compares length chars of s from offset with the start of "Infinity", ignoring case, e.g. "-inf"
 * with offset 1 and length 3 matches.
 */
fun m(s: String, offset: Int, length: Int): Boolean =
    s.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)

fun n(s: String, prefix: String): String = s.removePrefix(prefix)

/**
 * Only a trailing "Client" is removed; other strings come back unchanged.
 */
fun o(s: String): String = s.removeSuffix("Client")

fun p(s: String, count: Int): String = s.repeat(count)

fun q(s: String, oldChar: Char, newChar: Char): String =
    s.replace(oldChar, newChar)

fun r(s: String, oldValue: String, newValue: String): String =
    s.replace(oldValue, newValue)

/**
 * Splits on any of the chars and keeps empty pieces, e.g. "a,,b" on ',' gives a, an empty string,
 * and b.
 */
fun s(sequence: CharSequence, delimiters: CharArray): List<String> =
    sequence.split(*delimiters)

fun t(s: String, prefix: String): Boolean =
    s.startsWith(prefix, ignoreCase = true)

fun u(s: String, prefix: String, offset: Int): Boolean =
    s.startsWith(prefix, offset, ignoreCase = true)

fun v(sequence: CharSequence): Boolean = sequence.startsWith('-')

fun w(s: String, prefix: String): Boolean = s.startsWith(prefix)

fun x(s: String, prefix: String, offset: Int): Boolean =
    s.startsWith(prefix, offset)

/**
 * With no '$' present, the whole string is returned.
 */
fun y(s: String): String = s.substringAfter('$')

fun z(s: String, delimiter: String): String = s.substringAfter(delimiter)
