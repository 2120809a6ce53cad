package font

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rq.avatar.page.tools.entity.FontConverter

/**
 * The font styles FontChangeAdapter converts to, and the letter tables of styles 1 to 10
 * (assets/english_fonts.json, made from Unicode's styled letter sets).
 */
object FontTables {

    /**
     * Nineteen ids in this order: 1 to 10, then nine more. converterList keeps this order.
     */
    private val styleIds = (1..10) + listOf(30, 31, 34, 39, 49, 50, 71, 72, 73)

    /** A fresh list on each read, each converter showing the example text. */
    val converterList: List<FontConverter>
        get() = styleIds.map { FontConverter(fontStyleId = it) }

    /**
     * Read from assets once, on first access. A style listed twice keeps its last entry.
     */
    val englishFonts: Map<Int, FontConverter.EnglishFont> by lazy {
        val json = Utils.getApp().assets.open("english_fonts.json").reader().use { it.readText() }
        Gson().fromJson<List<FontConverter.EnglishFont>>(json, object : TypeToken<List<FontConverter.EnglishFont>>() {}.type)
            .associateBy { it.style }
    }
}
