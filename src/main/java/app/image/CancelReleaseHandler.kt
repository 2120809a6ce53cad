/*
 * Callback that releases one semaphore permit, ignoring the cause.
 */
package app.image

/**
 * 取消并释放处理器
 */
internal class CancelReleaseHandler(val semaphore: PermitSemaphore) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        semaphore.release()
    }
}
