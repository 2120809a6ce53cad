package target

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target that hands the loaded resource alone to [onResourceReady]; subclasses still say
 * what to release in onLoadCleared.
 */
abstract class ResourceTarget<T : Any> : CustomTarget<T>() {

    abstract fun onResourceReady(resource: T)

    /**
     * The transition is dropped, so subclasses never animate the resource in.
     */
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        onResourceReady(resource)
    }
}
