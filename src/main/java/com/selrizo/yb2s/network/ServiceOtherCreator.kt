/*
 * Builds one shared Retrofit instance when the object is first used, and hands out service proxies
 * from it. Every proxy made by create shares the same OkHttp client, interceptors, 60-second
 * connect/write/read timeouts and base URL.
 */
package com.selrizo.yb2s.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceOtherCreator {

    private val time: Long = 60000
    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(CommonInterceptor())
        .addInterceptor(LoggingInterceptor())
        .connectTimeout(time, TimeUnit.MILLISECONDS)//设置连接超时时间
        .writeTimeout(time, TimeUnit.MILLISECONDS)//设置写入超时时间
        .readTimeout(time, TimeUnit.MILLISECONDS)//设置读取超时时间

    private val builder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty("yb2s.rate.url", "https://www.iamwawa.cn/")!!)
        .client(httpClient.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
    private val retrofit: Retrofit = builder.build()

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
