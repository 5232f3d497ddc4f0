/*
 * Gson target for the IP lookup reply. The location fields are nullable, so absent values stay
 * null.
 */
package com.selrizo.yb2s.network

data class IPBean(
    var status: String,
    var country: String?,
    var city: String?,
    var regionName: String?
)
