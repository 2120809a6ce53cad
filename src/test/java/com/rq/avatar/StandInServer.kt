package com.rq.avatar

import com.rq.avatar.network.ApiClient
import stubs.server.ApiStandIn

/** Starts the API stand-in once on this machine and points the app's ApiClient at it. */
object StandInServer {
    private var server: ApiStandIn? = null

    /**
     * Port 0 lets the system choose a free port. Later calls return the running server.
     */
    fun start(): ApiStandIn = server ?: ApiStandIn.start(0).also {
        server = it
        System.setProperty(ApiClient.SERVER_SETTING, it.baseUrl())
    }

    /** Runs [block] while the stand-in is down (the app's address unchanged), then starts it again. */
    fun whileDown(block: () -> Unit) {
        // start() comes first so that there is a server to stop even if none ran before.
        val down = start().also { it.stop() }
        try {
            block()
        } finally {
            // Restarting on the same port keeps the address in SERVER_SETTING valid.
            server = ApiStandIn.start(down.port())
        }
    }
}

/** Runs the main looper until [done] holds (the app's requests answer on other threads). */
fun awaitCondition(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Throws IllegalStateException once timeoutMs has passed without done holding.
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The pause gives the server's threads time to answer between passes.
        Thread.sleep(20)
    }
}
