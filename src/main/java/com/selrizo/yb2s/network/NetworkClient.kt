/*
 * Wraps the ApiService calls as suspend functions for coroutine callers, reached through a lazily
 * created singleton. Each public method builds a Call on one of three service instances and hands
 * it to await. await enqueues the Call and resumes with the parsed body or an exception. Request
 * maps are built on every call, so timestamps reflect the moment of the request. The device id is
 * read from AdManager each time and falls back to a fixed value when null.
 */
package com.selrizo.yb2s.network

import com.selrizo.yb2s.admanger.AdManager
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//进行网络请求调用
class NetworkClient {
    companion object {
        private var network: NetworkClient? = null

        /**
         * Same double-checked pattern as DataRepository, so the three service instances below are
         * created only once, with the first NetworkClient.
         */
        fun getInstance(): NetworkClient {
            if (network == null) {
                synchronized(NetworkClient::class.java) {
                    if (network == null) {
                        network = NetworkClient()
                    }
                }
            }
            return network!!
        }
    }

    //将Call的回调封装成挂起函数，便于在协程中发起网络请求
    //这样的挂起函数只能在协程作用域或另一个挂起函数内部执行，在普通方法中无法使用
    private suspend fun <T> await(call: Call<T>): T {
        //请求回调完成后调用 resume 或 resumeWithException 恢复协程
        return suspendCoroutine {
            // enqueue runs the request asynchronously through OkHttp, so the coroutine is
            // suspended instead of a thread being blocked.
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    //response如果返回为null要执行这个
                    val body = response.body()
                    // For a non-2xx reply Retrofit's body() is null, so a 404, for example, ends
                    // in the RuntimeException branch just like an empty success body.
                    if (body != null)
                        it.resume(body)
                    else
                        it.resumeWithException(RuntimeException("response body is null"))
                }

                // Connection errors, timeouts and conversion failures arrive here and are thrown
                // in the caller's coroutine.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    it.resumeWithException(t)
                }
            })

        }
    }

    //创建api对象（每个实例只做一次）
    private val apiService = ServiceCreator.create(ApiService::class.java)
    /**
     * apiOtherService serves only the exchange request and IPService only the IP request, each
     * through its own creator and base URL.
     */
    private val apiOtherService = ServiceOtherCreator.create(ApiService::class.java)
    private val IPService = ServiceIPCreator.create(ApiService::class.java)

    //这里的请求返回就是api中的请求方法里面的返回值
    suspend fun appSwitchInfoListRequest() = await(
        apiService.getOpenInfoListRequest()
    )

    /**
     * Sends the fixed app id and version for validation, and the reply is read as PlotBean.
     */
    suspend fun validAppRequest() = await(
        apiService.validAppRequest(
            mapOf(
                "appId" to "com.34512rem96fckoner.yb2s",
                "appVersion" to "1.0.2"
            )
        )
    )

    /**
     * registerTime is formatted as year-month-day hours:minutes:seconds with the device's default
     * time zone and locale at call time.
     */
    suspend fun customRegisterRequest() = await(
        apiService.customRegisterRequest(
            mapOf(
                "appId" to "com.34512rem96fckoner.yb2s",
                "registerVersion" to "1.0.2",
                "registerChannel" to "xiaomi",
                "registerTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
                "deviceId" to (AdManager.getDeviceId() ?: "ceshiabc")
            )
        )
    )

    /**
     * value is sent as adCount, along with the current time as lastTime and the same device id
     * fallback as registration.
     */
    suspend fun uploadDataRequest(value: Int) = await(
        apiService.uploadDataRequest(
            mapOf(
                "appId" to "com.34512rem96fckoner.yb2s",
                "registerChannel" to "xiaomi",
                "lastTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
                "deviceId" to (AdManager.getDeviceId() ?: "ceshiabc"),
                "adCount" to value
            )
        )
    )

    /**
     * Unlike the other bodies, a null device id becomes an empty string here, and concats is
     * always sent empty.
     */
    suspend fun feedBackRequest(remark: String) =
        await(
            apiService.feedBackRequest(
                mapOf(
                    "appId" to "com.34512rem96fckoner.yb2s",
                    "deviceId" to (AdManager.getDeviceId() ?: ""),
                    "registerChannel" to "xiaomi",
                    "concats" to "",
                    "remark" to remark
                )
            )
        )

    /**
     * The arguments pass straight through as form fields, so amounts stay strings and are not
     * checked here.
     */
    suspend fun appExchangeMoneyRequest(from: String, to: String, money: String) =
        await(apiOtherService.exchangeMoneyRequest(from, to, money))

    /**
     * Takes no arguments, so the request goes to the json path of the IP base URL.
     */
    suspend fun appIPrequest() = await(IPService.IPRequest())

}
