package com.rq.avatar.network.bean

/**
 * 基础返回体
 * @param code 返回类型
 * @param msg 提示语
 */
data class ResponseModel<T>(
    val code: Int,
    val msg: String,
    val data: T
)
