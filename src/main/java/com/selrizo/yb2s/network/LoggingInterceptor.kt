/*
 * Logs each request's method and URL before passing it on, then the response code after, and
 * returns the response unchanged without reading its body.
 */
package com.selrizo.yb2s.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

//日志拦截器：记录请求方法、地址与响应码
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LoggingInterceptor", "--> ${request.method} ${request.url}")
        // If proceed throws, the exception passes through and no "<--" line is logged.
        val response = chain.proceed(request)
        Log.d("LoggingInterceptor", "<-- ${response.code} ${request.url}")
        return response
    }
}
