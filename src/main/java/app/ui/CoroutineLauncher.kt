/*
 * Starts a block on the main dispatcher in a new supervisor scope, with exceptions caught by
 * SafeLaunchCoroutine.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launchSafely(block: suspend CoroutineScope.() -> Unit) {
        // Each call builds its own scope, which no lifecycle cancels.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            SafeLaunchCoroutine(block, this).run()
        }
    }
}
