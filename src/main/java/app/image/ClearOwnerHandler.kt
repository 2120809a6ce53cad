/*
 * Callback that first stores the waiter's owner in the semaphore's owner field, then unlocks with
 * that same owner.
 */
package app.image

/**
 * 记录等待者的持有者后解锁
 */
internal class ClearOwnerHandler(
    val semaphore: OwnerSemaphore,
    val waiter: OwnerSemaphore.OwnerWaiter
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        OwnerSemaphore.ownerUpdater.set(semaphore, waiter.owner)
        semaphore.unlock(waiter.owner)
    }
}
