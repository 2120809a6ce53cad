/*
 * Callback that unlocks the semaphore with the waiter's owner, read when the callback runs.
 */
package app.image

/**
 * 以等待者的持有者解锁
 */
internal class ResumeWaiterHandler(
    val semaphore: OwnerSemaphore,
    val waiter: OwnerSemaphore.OwnerWaiter
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        semaphore.unlock(waiter.owner)
    }
}
