/*
 * Keeps one process-wide repository, created lazily around the first NetworkClient passed in.
 */
package com.selrizo.yb2s.network

//网络数据仓库
class DataRepository private constructor(private val network: NetworkClient) {

    companion object {
        private var instance: DataRepository? = null

        /**
         * Double-checked locking: only the first caller's network is stored, and later calls get
         * the same instance whatever NetworkClient they pass.
         */
        fun getInstance(network: NetworkClient): DataRepository {
            if (instance == null) {
                synchronized(DataRepository::class.java) {
                    if (instance == null) {
                        instance = DataRepository(network)
                    }
                }
            }
            return instance!!
        }
    }
}
