/*
 * Shows the user's typed text next to every converter from FontTables.converterList in a vertical
 * list. The text watcher writes the current input into each converter's converterExamples and then
 * refreshes the whole adapter. The converters the adapter holds are therefore changed in place
 * rather than replaced. A cleared input switches every row back to a default string resource.
 */
package com.rq.avatar.page.tools.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityFontChangeBinding
import com.rq.avatar.page.tools.ui.adapter.FontChangeAdapter
import app.ui.AppMessages
import app.ui.setClickListener
import font.FontTables
import app.click.ToggleClickHandler

/**
 * @desc：字体转换Activity
 */
class FontChangeActivity : BaseActivity<ActivityFontChangeBinding, BaseViewModel>() {
    
    /**
     * Shared by the text watcher and the RecyclerView setup; the watcher is added before setList,
     * but it only runs on later edits.
     */
    private val adapter by lazy { FontChangeAdapter() }
    
    /**
     * 创建Binding
     */
    override fun createBinding() = ActivityFontChangeBinding.inflate(layoutInflater)
    
    /**
     * 创建ViewModel
     */
    override fun createViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]
    
    /**
     * 初始化控件
     */
    override fun initViews() {
        // 返回按钮
        binding.backImage.setClickListener(ToggleClickHandler(this, 4))
        
        // 设置输入监听
        binding.fontInput.addTextChangedListener(object : TextWatcher {
            // Required by TextWatcher; all work happens in afterTextChanged, once the edit is
            // applied.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // A null Editable skips the update entirely.
                text?.let {
                    // Every converter receives the same text. Typing "abc" sets converterExamples
                    // to "abc" on each item, and deleting back to empty sets each to the
                    // nice_to_meet_to string.
                    adapter.data.forEach { converter ->
                        if (it.isEmpty()) {
                            // 输入为空时显示默认文字
                            converter.converterExamples = AppMessages.getString(R.string.nice_to_meet_to)
                        } else {
                            converter.converterExamples = it.toString()
                        }
                    }
                    // A full refresh is used because every row's text changed on this edit.
                    adapter.notifyDataSetChanged()
                }
            }
        })
        
        // 初始化RecyclerView
        binding.fontList.layoutManager = LinearLayoutManager(this)
        // The data is set before the adapter is attached to the list.
        adapter.setList(FontTables.converterList)
        binding.fontList.adapter = adapter
        // With no item animator, the per-keystroke refresh redraws rows without change animations.
        binding.fontList.itemAnimator = null
    }
}
