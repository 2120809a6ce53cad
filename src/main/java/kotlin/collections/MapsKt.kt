/*
 * Forwards to standard map helpers; getValue throws NoSuchElementException for an absent key, and
 * with duplicate keys the later pair wins.
 */
@file:JvmName("MapsKt")
@file:JvmMultifileClass

package kotlin.collections

import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.SinceKotlin

@SinceKotlin("1.1")
fun a(map: Map<Any?, Any?>, key: String): Any? = map.getValue(key)

fun b(map: LinkedHashMap<Any?, Any?>, entry: Pair<Any?, Any?>): Map<Any?, Any?> = map + entry

fun c(pairs: List<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
