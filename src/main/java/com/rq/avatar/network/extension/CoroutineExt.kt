/*
 * Coroutine helpers that run a suspending block and drop any Exception it throws, so such failures
 * never reach the caller. launchNormalScope starts a new coroutine on the Main dispatcher. The
 * delayMain variants wait on the IO dispatcher and then run the block in the caller's context. The
 * request helpers only wrap the block in try/catch, with no dispatcher switch.
 */
package com.rq.avatar.network.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "CoroutineExt"

/**
 * 在主线程作用域中启动协程，异常被捕获
 */
fun launchNormalScope(
    block: suspend CoroutineScope.() -> Unit
) {
    // Each call builds a new scope with its own SupervisorJob, tied to no caller lifecycle, and
    // the returned Job is discarded.
    CoroutineScope(SupervisorJob() + Dispatchers.Main)
        .launch {
            // Only Exception subtypes are caught, so Errors still propagate.
            try {
                block()
            } catch (e: Exception) {
                e.toString()
            }
        }
}

/**
 * 类似于延迟任务
 */
suspend fun CoroutineScope.delayMain(
    delayTime: Long, block: suspend CoroutineScope.() -> Unit
) {
    //在 IO 线程中等待
    withContext(Dispatchers.IO) {
        // delay suspends rather than blocks, so IO only hosts the wait; once withContext returns,
        // block runs back on the caller's dispatcher.
        delay(delayTime)
    }
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * 延迟任务，等待出错时不再执行 block
 */
suspend fun CoroutineScope.delayMain2(
    delayTime: Long,
    block: suspend CoroutineScope.() -> Unit
) {
    //在 IO 线程中等待
    try {
        // Unlike delayMain, where an exception from the wait escapes, here it is swallowed and
        // block is skipped.
        withContext(Dispatchers.IO) {
            delay(delayTime)
        }
    } catch (e: Exception) {
        e.toString()
        return
    }
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Same steps as delayMain2.
 */
suspend fun CoroutineScope.delayMain3(
    delayTime: Long,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        withContext(Dispatchers.IO) {
            delay(delayTime)
        }
    } catch (e: Exception) {
        e.toString()
        return
    }
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

suspend fun CoroutineScope.delayWithContext(
    block: suspend CoroutineScope.() -> Unit
): Unit = null!!

suspend fun CoroutineScope.delayWithContext2(
    delayTime: Long
) {
    // Waits in the current context without switching dispatcher.
    return delay(delayTime)
}

/**
 * No dispatcher switch: block runs in the caller's context.
 */
suspend fun CoroutineScope.requestIO(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

suspend fun CoroutineScope.requestIO2(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

suspend fun CoroutineScope.requestIO3(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Same body as requestIO; nothing moves execution to Main here.
 */
suspend fun CoroutineScope.requestMain(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

suspend fun CoroutineScope.requestMain2(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

suspend fun CoroutineScope.requestMain3(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Same body as requestMain.
 */
suspend fun CoroutineScope.requestMain4(block: suspend CoroutineScope.() -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.toString()
    }
}
