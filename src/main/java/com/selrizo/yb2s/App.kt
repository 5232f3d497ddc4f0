/*
 * Application that, in onCreate, sets up width-based AutoSize scaling, calls AdManager.loadAdState
 * and registers a network callback for internet-capable networks. Each onAvailable calls
 * fetchSwitchInfos. That method requests the server switch list on an IO coroutine and keeps it in
 * switchInfos only when the response code is 200. Once switchInfos is set, later calls skip the
 * request.
 */
package com.selrizo.yb2s

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.app.CustomApp
import com.selrizo.yb2s.network.NetworkClient
import com.selrizo.yb2s.network.SwitchDateBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

/**
 * 全局Application
 */
class App : CustomApp() {

    /**
     * Stays null until a successful response, so callers must handle null.
     */
    var switchInfos: List<SwitchDateBean>? = null

    /**
     * Both lateinit fields are assigned only in registerNetworkCallback; reading either before
     * that throws.
     */
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    companion object {
    }

    /**
     * 获取服务端开关项数据
     */
    fun fetchSwitchInfos() {
        if (switchInfos == null) {
            CoroutineScope(Dispatchers.IO).launch {
                val plotBean = try {
                    NetworkClient.getInstance().appSwitchInfoListRequest()
                } catch (e: Exception) {
                    // A network error ends the coroutine silently and leaves switchInfos null, so
                    // a later onAvailable retries.
                    return@launch
                }
                try {
                    if (plotBean != null && plotBean.code != null) {
                        // The code arrives as a string, for example "200" becomes 200; a
                        // non-numeric code throws NumberFormatException, which the catch below
                        // absorbs.
                        val code = plotBean.code.toInt()
                        if (code == 200) {
                            switchInfos = plotBean.data
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun configureAutoSize() {
        AutoSizeConfig.getInstance().apply {
            // Scales from screen width and uses pt subunits instead of dp or sp.
            setBaseOnWidth(true)
            unitsManager
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.PT)
        }
    }

    fun registerNetworkCallback() {
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                fetchSwitchInfos()
            }

            override fun onLost(network: Network) {}
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onCreate() {
        super.onCreate()
        configureAutoSize()
        AdManager.loadAdState(this)
        registerNetworkCallback()
    }

}
