/*
 * Feeds a label strip that looks endless. It reports Int.MAX_VALUE items and maps each position
 * back into items by modulo, then binds the label's name and cover and forwards clicks to
 * onItemClick. Callers fill items directly and must notify the adapter themselves.
 */
package com.rq.avatar.page.label.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.label.entity.AvatarLabel

class LabelAutoPollAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<AvatarLabel>()
    var onItemClick: ((AvatarLabel) -> Unit)? = null

    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LabelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_layout_label_main, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LabelViewHolder
        // With no labels the holder is left as it was, since the modulo below would divide by
        // zero.
        if (items.isEmpty()) return

        // Wraps positions into the list: with 5 labels, position 7 and position 12 both show
        // items[2].
        val label = items[position % items.size]

        // 把标签信息绑定到UI
        holder.title.text = label.labelName
        ImageLoader.loadImage(holder.icon, label.labelCover)
        holder.itemView.setOnClickListener { onItemClick?.invoke(label) }
    }

    inner class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_category_name)
        val icon: RoundedImageView = itemView.findViewById(R.id.iv_category)
    }
}
