/*
 * Singleton object that holds only a private log tag.
 */
package com.rq.avatar.network.utils

object NetWorkUtils {
    private const val TAG = "NetWorkUtils"

}
