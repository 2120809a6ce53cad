/*
 * On the IO dispatcher, posts the materials cached for categoryId in
 * DiyMaterialCache.materialsById. A missing entry posts nothing, leaving viewModel.materials
 * unchanged.
 */
package app.symbol

import app.startup.DiyMaterialCache
import com.rq.avatar.page.tools.viewmodel.DiyChildViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCachedMaterials(categoryId: Long, viewModel: DiyChildViewModel) =
    withContext(Dispatchers.IO) {

        DiyMaterialCache.materialsById[categoryId]?.let { cached ->
            viewModel.materials.postValue(cached)
        }

    }
