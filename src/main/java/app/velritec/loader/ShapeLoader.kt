/*
 * Appends an empty entry, then every sorted asset path under grid_cut/shape, to the shared shape
 * list on the IO dispatcher; the list is never cleared, so a second call appends everything again.
 */
package app.velritec.loader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills VelriTecCache.shapePaths from the bundled shape assets.
 */
class ShapeLoader(
    private val mContext: android.content.Context
) {

    suspend fun load() {
        withContext(Dispatchers.IO){
            val cache = VelriTecCache
            var path = cache.shapePaths

            path.add("")

            val am = mContext.assets
            var assetsStrs = am.list("grid_cut/shape")
            assetsStrs?.sort()
            assetsStrs?.forEach {
                val dir = "grid_cut/shape/"
                val f = "$dir${it}"
                // An asset that cannot be opened throws here, which stops the loop before its path
                // is added.
                am.open(f).close()
                path.add(f)
            }
        }
    }
}
