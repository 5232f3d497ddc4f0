/*
 * Rebuilds every outgoing request from its own method, body and URL and passes it down the chain
 * without changes. It runs before LoggingInterceptor in each client that adds it.
 */
package com.selrizo.yb2s.network

import okhttp3.Interceptor
import okhttp3.Response

//拦截器：以原请求的方法、请求体和url重建请求后继续执行
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取原始请求对象
        val originRequest = chain.request()
        //获取url链接构建者，因为链接不是字符串，而是httpurl对象
        val urlBuilder = originRequest.url.newBuilder()
        //创建新的请求对象
        val request = originRequest.newBuilder()
            //设置请求方法
            .method(originRequest.method, originRequest.body)
            //通过url构建者创建出url，添加到请求对象
            .url(urlBuilder.build())
            .build()
        //获取响应对象
        //也可以根据响应码进行筛选，例如验证token是否过期
        val response = chain.proceed(request)

        // The response is returned as received, with no status code check.
        return response
    }
}
