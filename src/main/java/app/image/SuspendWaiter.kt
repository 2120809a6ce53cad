package app.image

/**
 * 可暂停等待者，也就是可挂起等待者
 */
internal interface SuspendWaiter {

    /**
     * 等待
     */
    suspend fun await(): Any?

    /**
     * 恢复、释放
     */
    fun resume(value: Any?)
}
