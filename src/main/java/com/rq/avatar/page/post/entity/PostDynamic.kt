package com.rq.avatar.page.post.entity

/**
 *
 * 上传头像，传递的参数
 *
 * @param title 标题
 * @param labelNameList 标签名称列表
 * @param labelIdList 标签Id列表
 * @param imageList 图像列表
 * @param source 图像来源
 * @param imageType 图像类型
 */
data class PostDynamic constructor(
    private val imageType: Int,
    private val title: String,
    private val source: String,
    private var imageList: List<String>,
    private val labelIdList: List<String>,
    private val labelNameList: List<String>,
) {

    /**
     * Leaves imageList empty; it is filled later through setImageList.
     */
    constructor(
        imageType: Int,
        title: String,
        source: String,
        labelIdList: ArrayList<String>,
        labelNameList: ArrayList<String>,
    ) : this(imageType, title, source, ArrayList<String>(), labelIdList, labelNameList)

    /**
     * The no-argument constructor always throws, so no instance can be built with default values.
     */
    constructor(
    ) : this(0, "", "", ArrayList<String>(), ArrayList<String>()) {
        throw NullPointerException()
    }

    fun setImageList(imageList: List<String>) {
        this.imageList = imageList
    }
}
