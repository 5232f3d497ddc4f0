/*
 * Uses the same client and converter setup as ServiceCreator, but is bound to the IP lookup base
 * URL. That URL can be overridden through the yb2s.ip.url system property. It owns a separate
 * OkHttpClient, so its interceptors and one-minute timeouts act independently of the backend
 * client.
 */
package com.selrizo.yb2s.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceIPCreator {
    //构建okhttp客户端
    private val time: Long = 60 * 1000

    /**
     * Interceptors run in the order they were added, so CommonInterceptor rebuilds the request
     * before LoggingInterceptor receives it.
     */
    private val httpClient = OkHttpClient.Builder()
        //请求拦截器    响应拦截器
        //请求发送-->请求拦截器-->发送请求-->响应拦截器-->响应回调
        .addInterceptor(CommonInterceptor()).addInterceptor(LoggingInterceptor())
        //连接超时
        .connectTimeout(time, TimeUnit.MILLISECONDS)
        //写入超时
        .writeTimeout(time, TimeUnit.MILLISECONDS)
        //读取超时
        .readTimeout(time, TimeUnit.MILLISECONDS)

    //创建retrofit构建者
    private val builder = Retrofit.Builder()
        //使用域名，子链接替换句柄进行灵活使用，并确保域名以斜杠结尾，没有斜杠会报错
        .baseUrl(System.getProperty("yb2s.ip.url", "http://ip-api.com/")!!)
        //使用okhttp客户端，这一步一定别忘了。。。
        .client(httpClient.build())
        //字符串返回值转换适配器,这句必须写在下一句之上，要不然字符串Call的Call是空的
        .addConverterFactory(ScalarsConverterFactory.create())
        //数据转换适配器
        .addConverterFactory(GsonConverterFactory.create())
    /**
     * Converters are tried in the order they were added: the scalars converter handles String
     * types, and Gson handles bean types such as IPBean.
     */
    private val retrofit = builder.build()

    /**
     *使用该方法进行参数传递和实例化
     */
    fun <T> create(serviceClass: Class<T>) = retrofit.create(serviceClass)
}
