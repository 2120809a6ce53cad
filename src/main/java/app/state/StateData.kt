/*
 * Holds a page state with optional data on success or an error on failure.
 */
package app.state

/**
 * 页面状态及对应的数据或错误。
 */
data class StateData<T>(val state: State,
                        val data: T? = null,
                        val error: Throwable? = null) {
    enum class State {
        LOADING,
        ERROR,
        SUCCESS
    }
}
