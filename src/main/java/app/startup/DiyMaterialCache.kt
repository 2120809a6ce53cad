package app.startup

import androidx.lifecycle.MutableLiveData
import app.network.requestCoroutine
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.network.bean.ResponseModel
import com.rq.avatar.page.tools.entity.DiyMaterial
import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import java.util.concurrent.ConcurrentHashMap

/**
 * The DIY materials: the frame categories ([data]) and the sticker categories ([categorys]), each
 * fetched once and posted, with every category's materials kept by category id for the child
 * pages ([materialsById] for frames, [secondaryMaterialsById] for stickers).
 */
object DiyMaterialCache {

    val data = MutableLiveData<MutableList<DiyMaterialCategory>>()

    val categorys = MutableLiveData<List<DiyMaterialCategory>>()

    val materialsById = ConcurrentHashMap<Long, List<DiyMaterial>>()

    val secondaryMaterialsById = ConcurrentHashMap<Long, List<DiyMaterial>>()

    /** 相框分类 */
    fun loadData() = load(BaseViewModel.getAvatarApi().getDiyFrameList(), materialsById) {
        // Posted as a mutable copy; categorys below gets the list as it arrived.
        data.postValue(it.toMutableList())
    }

    /** 贴纸分类 */
    fun loadCategories() = load(BaseViewModel.getAvatarApi().getDiyStickerList(), secondaryMaterialsById) {
        categorys.postValue(it)
    }

    // The materials are stored before the categories are posted, so the pages built for them
    // find their lists.
    private fun load(
        call: Call<ResponseModel<List<DiyMaterialCategory>>>,
        materials: MutableMap<Long, List<DiyMaterial>>,
        post: (List<DiyMaterialCategory>) -> Unit
    ) {
        // Nothing stops a second call: it fetches again and overwrites the stored entries by id.
        MainScope().launch {
            // The error callback is empty, so a failed request leaves the LiveData with its old
            // value, or with none.
            requestCoroutine(call, { list ->
                list?.forEach { materials[it.id] = it.materialList }
                // A null list stores nothing and posts nothing.
                list?.let(post)
            }, {})
        }
    }
}
