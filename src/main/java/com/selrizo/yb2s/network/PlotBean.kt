/*
 * Bundles a code, a msg text and an optional SwitchDateBean list.
 */
package com.selrizo.yb2s.network

/**
 * data defaults to null when omitted, so readers must null-check it.
 */
data class PlotBean(var code:String,var msg:String,var data:List<SwitchDateBean>?=null)
