/*
 * Callback that unlocks the semaphore with the stored value, ignoring the cause.
 */
package app.image

internal class ResumeValueHandler(
    val semaphore: OwnerSemaphore,
    val value: Any?
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        semaphore.unlock(value)
    }
}
