package com.rq.avatar.network.bean

/**
 * 接口错误：服务端返回的 code 与提示语，网络失败时 code 为 -1
 */
class ApiException(val code: Int, override val message: String?) : Exception(message)
