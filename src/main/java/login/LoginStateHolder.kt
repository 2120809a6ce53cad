package login

import com.rq.avatar.base.livedata.SingleStateLiveData

/**
 * The state of a login and of a payment, shared by the screens that start them and the WeChat
 * callback activities that finish them.
 */
object LoginStateHolder {
    /**
     * Set to loading while a login runs; the screen and the callback activity watch the same
     * object.
     */
    val loginState = SingleStateLiveData<Boolean>()

    /** The same LiveData as [loginState]. */
    val state: SingleStateLiveData<Boolean>
        get() = loginState

    val payState = SingleStateLiveData<Boolean>()

    /**
     * Only the login state is set to loading; payState is left as it is.
     */
    fun updateLoading() = loginState.setLoading()
}
