/*
 * Holds two link URLs picked by channel name. Each builder switches on a string literal, so its
 * result is whatever the "xiaomi" branch returns. primaryUrl and secondaryUrl cache those results
 * when the object is first used.
 */
package com.selrizo.yb2s.config

object LinkConfig {
    val primaryUrl: String = buildPrimaryUrl()
    val secondaryUrl: String = buildSecondaryUrl()

    // the subject is the market channel this build was made for
    fun buildPrimaryUrl(): String = when ("xiaomi") {
        "vivo" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812420551868418"
        }
        "huawei" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812490684825602"
        }
        "oppo" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812567780327425"
        }
        "xiaomi" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812630233513985"
        }
        "应用宝" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812694964207618"
        }
        else -> ""
    }

    /**
     * Uses the same channel branches as buildPrimaryUrl but yields the secondary link; a subject
     * that matches no branch gives an empty string.
     */
    fun buildSecondaryUrl(): String = when ("xiaomi") {
        "vivo" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820812864049184770"
        }
        "huawei" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820813704088584193"
        }
        "oppo" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820813764415258626"
        }
        "xiaomi" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820813862767493122"
        }
        "应用宝" -> {
            "http://203.0.113.10:8888/api/link/detail?id=1820813917536714753"
        }
        else -> ""
    }
}
