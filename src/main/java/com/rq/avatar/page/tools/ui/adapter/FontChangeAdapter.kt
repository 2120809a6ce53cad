/*
 * Renders an example string in a chosen decorative style and lets the user copy the result. For
 * style ids 1 to 10, letters and digits are mapped through a per-style table. Several other ids
 * wrap or interleave the characters with fixed strings, and any other id leaves the text
 * unchanged. The result is set into the row's text view, and the copy button reads it back from
 * that view.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.FontConverter
import font.FontTables
import app.ui.ViewClickBinder

class FontChangeAdapter : BaseQuickAdapter<FontConverter, BaseViewHolder>(R.layout.item_font_change){
    override fun convert(holder: BaseViewHolder, item: FontConverter) {
        val nameText:TextView=holder.getView(R.id.tv_changes_text)
        val copyLayout:LinearLayout=holder.getView(R.id.linear_copy)
        var text=item.converterExamples
        when(item.fontStyleId){
            1,2,3,4,5,6,7,8,9,10 -> {
                val sb = StringBuilder()
                val englishFont=FontTables.englishFonts.get(item.fontStyleId)
                // Without a table for this style the text stays unchanged
                if (englishFont != null) {
                    // Each table string is split on both '|' and ',', dropping trailing empty
                    // pieces. Piece k replaces the k-th letter or digit, so 'C', at index 2 of
                    // A–Z, becomes uppers[2].
                    val uppers=englishFont.upper.replace("|",",").split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val lowers=englishFont.lower.replace("|",",").split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val digits=englishFont.digit.replace("|",",").split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (char in text){
                        val value=char.toString();
                        // Whitespace and any character outside A–Z, a–z and 0–9 are copied through
                        // unchanged.
                        if(StringUtils.isSpace(value)){
                            sb.append(value)
                        }else if("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(value)>=0){
                            sb.append(uppers[("ABCDEFGHIJKLMNOPQRSTUVWXYZ").indexOf(value)])
                        }else if("abcdefghijklmnopqrstuvwxyz".indexOf(value)>=0){
                            sb.append(lowers[("abcdefghijklmnopqrstuvwxyz").indexOf(value)])
                        }else if("0123456789".indexOf(value)>=0){
                            sb.append(digits[("0123456789").indexOf(value)])
                        }else{
                            sb.append(value)
                        }
                    }
                    // An unchanged result is replaced by a fixed notice. This also happens for
                    // empty text, or text made only of spaces and symbols, because nothing in it
                    // gets replaced.
                    text=if(sb.toString()==text) "当前字体不支持转换" else sb.toString()
                }
            }
            72 ->{
                // This case and the fixed-string cases below keep empty text empty. Here the same
                // mark follows every character, so "ab" becomes a, mark, b, mark.
                text=if(TextUtils.isEmpty(text)) "" else {
                val sb=StringBuilder()
                for (i in text.indices){
                    sb.append(text[i])
                    sb.append("\u0336")
                }
                    sb.toString()
                }
            }
            73 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        // The mark is written once before the first character and then after every
                        // character, so n characters carry n + 1 marks.
                        if(i==0) {
                            sb.append("\uABED")
                        }
                        sb.append(text[i])
                        sb.append("\uABED")
                    }
                    sb.toString()
                }
            }
            30 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        sb.append(text[i])
                        sb.append("\u0ecc\u0ec9\u1ba8\u20df")
                    }
                    // The four-character suffix follows every character, then the last character
                    // of the whole result is dropped, so the final suffix keeps only three.
                    sb.substring(0,sb.length-1)
                }
            }
            31 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        // The mark goes before the second character, so one-character text gets
                        // only the closing suffix, while "ab" becomes a, mark, b, suffix.
                        if(i==1) {
                            sb.append('\u0f7c')
                        }
                        sb.append(text[i])
                        if(i==text.length-1)
                            sb.append("\u035c\u2740\u0489")
                    }
                    sb.toString()
                }
            }
            34 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        if(i==1) {
                            sb.append("\u0f04\u0f0a\u0fc6")
                        }
                        sb.append(text[i])
                        if(i==text.length-1)
                            sb.append("\u0f7c\u0f82\u0f7e\u0fc6\u0fd0")
                    }
                    sb.toString()
                }
            }
            39 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        // The first character gets the opening pair before it and one mark after
                        // it, and the closing pair follows the last character. A single character
                        // therefore receives all three.
                        if(i==0){
                            sb.append("\u2070\u029a")
                        }
                        sb.append(text[i])
                        if(i==0){
                            sb.append('\u0f7c')
                        }
                        if(i==text.length-1)
                            sb.append("\u2070\u029a")
                    }
                    sb.toString()
                }
            }
            71 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        if(i==0){
                            sb.append('\u029a')
                        }
                        sb.append(text[i])
                        if(i==text.length-1)
                            sb.append("\u1b44\ua9bf\u0fd0")
                    }
                    sb.toString()
                }
            }
            49->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        if(i==0){
                            sb.append("\u0f3a\u06e3\u06d6")
                        }
                        sb.append(text[i])
                        // Every character but the last is followed by the joiner, and the i == 0
                        // test also adds it for one-character text. For example, "ab" gives
                        // opener, a, joiner, b, closer, and "a" gives opener, a, joiner, closer.
                        if(i==0 || i!=text.length-1)
                            sb.append("\u0f12\u06e3")
                        if(i==text.length-1)
                            sb.append("\u0f3b")
                    }
                    sb.toString()
                }
            }
            50 ->{
                text=if(TextUtils.isEmpty(text)) "" else {
                    val sb=StringBuilder()
                    for (i in text.indices){
                        if(i==0){
                            sb.append("\ua9c1\uaade\uabed")
                        }
                        sb.append(text[i])
                        // The separator after each character starts with an apostrophe.
                        sb.append("'\uabed")
                        if(i==text.length-1)
                            sb.append("\uaade\ua9c2")
                    }
                    sb.toString()
                }
            }
        }
        nameText.text=text

        // The handler is bound again on each convert and reads nameText.text at click time. It
        // copies whatever the row shows, notice included, as unlabeled plain text.
        ViewClickBinder.onClick(copyLayout) {
            val clipboardManager: ClipboardManager =
                nameText.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData = ClipData.newPlainText(null, nameText.text)
            clipboardManager.setPrimaryClip(clipData)
        }
    }
}
