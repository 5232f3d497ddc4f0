/*
 * Holds a switchIden string and an integer showFlag, null and 0 by default.
 */
package com.selrizo.yb2s.network

data class SwitchDateBean(
    var switchIden: String? = null,  // 开关标识
    var showFlag: Int? = 0 //是否显示
)
