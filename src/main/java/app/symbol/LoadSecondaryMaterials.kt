/*
 * On the IO dispatcher, posts the secondary materials cached under categoryId to
 * viewModel.materials. With no cache entry nothing is posted and the current value stays.
 */
package app.symbol

import app.startup.DiyMaterialCache
import com.rq.avatar.page.tools.viewmodel.DiyChildViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadSecondaryMaterials(categoryId: Long, viewModel: DiyChildViewModel) =
    withContext(Dispatchers.IO) {

        DiyMaterialCache.secondaryMaterialsById[categoryId]?.let { cached ->
            viewModel.materials.postValue(cached)
        }

    }
