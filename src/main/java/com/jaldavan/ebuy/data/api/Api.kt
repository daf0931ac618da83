/*
 * Builds Retrofit-backed ApiService instances and caches one per host type in a companion
 * SparseArray. Each new Api first rebuilds the shared OkHttpClient, which adds common headers,
 * logs bodies, keeps a disk cache and uses 7-second timeouts. It then takes its base URL from
 * ApiConstants.getHost and binds Retrofit to that client with Gson and RxJava2 adapters. Callers
 * use get, default or getDefaultService, and removeApi drops an entry so the next lookup builds it
 * again.
 */
package com.jaldavan.ebuy.data.api

import android.util.SparseArray

import com.blankj.utilcode.util.AppUtils
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.utils.CommonUtils

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Api private constructor(hostType: Int) {

    private val retrofit: Retrofit

    private val apiService: ApiService

    /** 获取OkHttpClient对象  */
    val okHttpClient: OkHttpClient
        get() = Companion.okHttpClient

    init {
        // This must run before the builder below because it assigns the lateinit companion client.
        // Each new Api replaces that shared client, but Retrofit instances built earlier keep the
        // client they were given.
        initOkHttpClient()

        val host: String = ApiConstants.getHost(hostType)
        retrofit = Retrofit.Builder()
            .client(Companion.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(host)
            .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * 初始化okhttp
     */
    private fun initOkHttpClient() {

        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // 日志中不输出token
        logInterceptor.redactHeader("token")

        val cacheFile = File(MyApplication.instance.cacheDir, "cache")
        // The cache holds 100 * 1024 * 1024 = 104,857,600 bytes under the app cache directory.
        val cache = Cache(cacheFile, 1024 * 1024 * 100L)

        // 为每个请求添加公共请求头
        val headerInterceptor = Interceptor { chain ->
            var request = chain.request()
            // The token is read on every request, so a changed token is used without rebuilding
            // the client.
            val builder: Request.Builder = request.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("token", CommonUtils.requireToken())
                .addHeader("platform", "android")
            val version = AppUtils.getAppVersionName()
            builder.addHeader("version", version)
            request = builder.build()
            chain.proceed(request)
        }

        // The header interceptor comes before the logger, so logged requests show the added
        // headers, with the token value redacted.
        Companion.okHttpClient = OkHttpClient.Builder()
            .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(logInterceptor)
            .cache(cache) //设置缓存
            .build()
    }

    companion object {

        /** 超时时间-毫秒  */
        const val CONNECT_TIME_OUT = 7000L
        const val READ_TIME_OUT = 7000L

        private lateinit var okHttpClient: OkHttpClient

        private val sRetrofitManager = SparseArray<Api>(1)

        /**
         * 获取对应的Service
         */
        fun get(hostType: Int): ApiService {
            // A missing key returns null, which builds a new Api for that host type and caches it.
            var api = sRetrofitManager.get(hostType)
            if (api == null) {
                api = Api(hostType)
                sRetrofitManager.put(hostType, api)
            }
            return api.apiService
        }

        /**
         * 获取默认的hostType的Service
         */
        val default: ApiService
            get() {
                var api = sRetrofitManager.get(1)
                if (api == null) {
                    api = Api(1)
                    sRetrofitManager.put(1, api)
                }
                return api.apiService
            }

        @JvmName("getDefaultService")
        fun getDefault(): ApiService = default

        fun removeApi(hostType: Int) {
            sRetrofitManager.remove(hostType)
        }
    }
}
