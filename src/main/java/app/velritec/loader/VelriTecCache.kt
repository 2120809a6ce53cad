/*
 * Process-wide holder of the mutable template and shape-path lists that the loaders fill.
 */
package app.velritec.loader

import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import java.util.ArrayList

object VelriTecCache {
    val templates: ArrayList<VelriTecTemplate> = ArrayList()
    val shapePaths: ArrayList<String> = ArrayList()
}
