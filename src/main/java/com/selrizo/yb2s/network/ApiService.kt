/*
 * Declares the HTTP endpoints as a Retrofit interface, where each method returns an unexecuted
 * Call that NetworkClient later enqueues. The switch, validation, registration, upload and
 * feedback endpoints share the backend base URL. The exchange and IP requests get their base URL
 * from the separate service instances NetworkClient uses for them. The Map bodies are turned into
 * JSON by the Gson converter added in the creators.
 */
package com.selrizo.yb2s.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * JvmSuppressWildcards keeps the Map<String, Any> parameters as Map<String, Object> in the Java
 * signature, so Retrofit can resolve a body converter for them.
 */
@JvmSuppressWildcards
interface ApiService {
    //根据小米渠道获取打开的开关
    @GET("api/switch/getSwitch?registerChannel=xiaomi&&appId=com.34512rem96fckoner.yb2s")
    fun getOpenInfoListRequest(): Call<PlotBean>

    //根据id获取文章（博客id）
    @GET("blog/{id}")
    fun getBlog(@Path("id") id: Int): Call<Result<PlotBean>>

    //提交数据统计接口
    @POST("api/app/customer/uploadData")
    fun uploadDataRequest(@Body map: Map<String, Any>): Call<PlotBean>

    //注册用户
    @POST("api/app/customer/register")
    fun customRegisterRequest(@Body map: Map<String, Any>): Call<PlotBean>

    //校验应用
    @POST("api/app/validApp")
    fun validAppRequest(@Body map: Map<String, Any>): Call<PlotBean>

    //app汇率调用接口
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "User-Agent: Apifox/1.0.0 (https://apifox.com)",
        "host: www.iamwawa.cn",
        "Cookie:PHPSESSID=YOUR_PHPSESSID"
    )
    /**
     * The three fields are sent as a url-encoded form body, which matches the fixed Content-Type
     * header, and the reply is parsed into MoneyBean.
     */
    @POST("home/huilv/ajax")
    @FormUrlEncoded
    fun exchangeMoneyRequest(
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("money") money: String,
    ): Call<MoneyBean>

    /**
     * Like the other Map bodies, the feedback map is serialised to JSON and the reply is read as
     * PlotBean.
     */
    @POST("api/feedback/add")
    fun feedBackRequest(@Body map: Map<String, Any>): Call<PlotBean>

    //ip接口调用
    @GET("json")
    fun IPRequest(): Call<IPBean>

    fun loadUser(@Query("name") name: String): Call<PlotBean>
}
