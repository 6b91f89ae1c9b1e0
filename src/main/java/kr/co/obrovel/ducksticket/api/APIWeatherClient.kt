/*
 * Builds one shared Retrofit for the weather API, with Gson conversion, body logging, Stetho
 * network inspection and a two-minute connect timeout.
 */
package kr.co.obrovel.ducksticket.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIWeatherClient {
    /**
     * Relative endpoint paths resolve against this base, which ends in a slash as Retrofit
     * requires for a base with a path.
     */
    private const val URL = "http://api.openweathermap.org/data/2.5/"
    private lateinit var mRetrofit: Retrofit

    val instance: Retrofit
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val client = OkHttpClient.Builder()
                .addNetworkInterceptor(StethoInterceptor())
                .connectTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build()
            // Only the first access builds Retrofit; later accesses return that same instance with
            // the client from that first access.
            if (!APIWeatherClient::mRetrofit.isInitialized) {
                mRetrofit = Retrofit.Builder()
                    .baseUrl(URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return mRetrofit
        }
}
