package app.velritec.loader

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import java.io.InputStream
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses every JSON file under grid_cut/template into VelriTecCache.templates.
 */
class TemplateLoader(
    private val mContext: android.content.Context
) {

    suspend fun load() {
        withContext(Dispatchers.IO){
            val am = mContext.assets
            // list can return null; the safe calls then skip loading and add nothing.
            var assetsStrs = am.list("grid_cut/template");
            // Sorted by file name, so templates appear in the list in name order.
            assetsStrs?.sort()
            // Only the .json files are templates; their PNG icons share the folder.
            assetsStrs?.filter { it.endsWith(".json") }?.forEach {
                var inputStream: InputStream
                val f = "${"grid_cut/template"}/${it}"
                inputStream = am.open(f)
                // Files are decoded as UTF-8 before Gson parses them into VelriTecTemplate.
                val str = inputStream.use { ConvertUtils.inputStream2String(it, Charsets.UTF_8.name()) }
                val template = GsonUtils.fromJson(str, VelriTecTemplate::class.java)
                VelriTecCache.templates.add(template)
            }
        }
    }
}
