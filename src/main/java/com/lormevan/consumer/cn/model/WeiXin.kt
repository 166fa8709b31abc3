package com.lormevan.consumer.cn.model

/**
 * Holds a type, an error code and a code string, all nullable.
 */
data class WeiXin(
    val weiXinType: Int? = null,
    val errCode: Int? = null,
    val code: String? = null,
)
