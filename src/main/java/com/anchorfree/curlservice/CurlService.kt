package com.anchorfree.curlservice

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.io.FileIO
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import java.net.URL
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class CurlService : Service() {

    companion object {
        private const val TAG: String = "CurlService"
        private const val FILE_CURL_DATA: String = "curl.txt"
        private const val FILE_CURL_RESPONSE: String = "curlResponse.txt"
        private const val KEY_EXTRA_URL: String = "url"
        private const val KEY_EXTRA_TRUST: String = "trust"
        private const val KEY_EXTRA_DOWNLOAD: String = "download"

        // Accepts every certificate; only used when the trust extra is set.
        val trustManager: X509TrustManager = object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            @SuppressLint("TrustAllX509TrustManager")
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }

        val trustAllCerts: Array<X509TrustManager> = arrayOf(trustManager)
    }

    @Inject
    lateinit var appSchedulers: AppSchedulers

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun dumpResponseToFile(response: CurlResponse?, t: Throwable?) {
        val logFile = File(applicationContext.getExternalFilesDir(null), FILE_CURL_RESPONSE)
        val content = response?.responseString ?: t?.message ?: ""
        FileIO.writeToFile(logFile, content)
    }

    fun dumpToFile(content: String) {
        val logFile = File(applicationContext.getExternalFilesDir(null), FILE_CURL_DATA)
        FileIO.writeToFile(logFile, content)
    }

    @SuppressLint("TrulyRandom")
    fun getHttpClient(trust: Boolean): OkHttpClient {
        var builder = OkHttpClient.Builder()
        if (trust) {
            val trustManager = SSLContext.getInstance("SSL").apply {
                init(null, trustAllCerts, SecureRandom())
            }
            val sslFactory = trustManager.socketFactory
            builder = builder.sslSocketFactory(sslFactory, trustAllCerts[0])
                .hostnameVerifier { _, _ -> true }
        }
        return builder.build()
    }

    fun makeRequest(url: String?, trust: Boolean, download: Boolean) {
        disposables.add(Single.fromCallable { URL(url) }
            .map {
                Request.Builder()
                    .url(it)
                    .get()
                    .build()
            }
            .map {
                getHttpClient(trust).newCall(it).execute()
            }
            .map { CurlResponse(it) }
            .doOnSuccess { it.logResponse() }
            .doOnEvent(::dumpResponseToFile)
            .filter { download }
            .doOnSuccess { dumpToFile(it.content) }
            .subscribeOn(appSchedulers.io())
            .doFinally { stopSelf() }
            .subscribe({
                Timber.d("Done: $it")
            }, {
                Timber.w(it, "cURL request failed :: ${it.message}")
            }))
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        Timber.i("CurlService service onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        Timber.i("CurlService service onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.run {
            makeRequest(getStringExtra(KEY_EXTRA_URL),
                hasExtra(KEY_EXTRA_TRUST),
                hasExtra(KEY_EXTRA_DOWNLOAD))
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    class CurlResponse(response: Response) {
        val responseString: String
        val content: String
        private val contentType: MediaType?
        private val contentLength: Long

        init {
            val body = response.body!!
            responseString = response.toString()
            content = body.string()
            contentType = body.contentType()
            contentLength = body.contentLength()
        }

        fun logResponse() {
            Timber.i(
                """
                $responseString
                Content-Length = $contentLength
                Content-Type = $contentType
                Content = $content
            """.trimIndent()
            )
        }
    }
}
