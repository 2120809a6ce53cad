/*
 * Holds the executors for list diffing, plus a builder that keeps the diff callback and a lock and
 * executor shared across the whole process.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Executors used for list diffing. The main thread executor is left unset.
 */
class AsyncDifferConfig<T>(
    backgroundThreadExecutor: Executor,
    diffCallback: DiffUtil.ItemCallback<T>
) {
    @JvmField
    val mainThreadExecutor: Executor? = null

    @JvmField
    val backgroundExecutor: Executor = backgroundThreadExecutor

    class AsyncDifferConfigBuilder<T>(mDiffCallback: BaseBinderAdapter.a_2) {
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<T> =
            mDiffCallback as DiffUtil.ItemCallback<T>

        @JvmField
        var mainThreadExecutor: Executor? = null

        /**
         * lock and diffExecutor belong to the companion, so every builder instance shares them.
         * diffExecutor starts null.
         */
        companion object {
            @JvmField
            val lock = Any()

            @JvmField
            var diffExecutor: ExecutorService? = null
        }
    }
}
