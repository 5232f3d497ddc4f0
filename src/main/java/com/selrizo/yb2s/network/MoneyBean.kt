/*
 * Gson target for the exchange reply, where data carries the converted amount as a Double.
 */
package com.selrizo.yb2s.network

data class MoneyBean(
    var status: String,
    var info: String,
    var data: Double
)
