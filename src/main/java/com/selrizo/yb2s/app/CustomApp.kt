package com.selrizo.yb2s.app

import android.app.Application

/**
 * 应用基类
 */
open class CustomApp : Application()
