/*
 * Two constants, each carrying its string value "0" or "1".
 */
package com.lormevan.consumer.cn.model

enum class BINDTYPE(val type: String) {
    ZERO("0"),
    ONE("1"),

}
