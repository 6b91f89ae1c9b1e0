package kr.co.obrovel.ducksticket.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kr.co.obrovel.ducksticket.BaseApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("PropertyName")
object APIClient {
	/**
	 * This base URL has no path, so Retrofit accepts it without a trailing slash.
	 */
	private val URL = "https://ducksticket.com"

	private var mRetrofit: Retrofit? = null

	val instance: Retrofit
		get() {
            val interceptor = HttpLoggingInterceptor()
			interceptor.level(HttpLoggingInterceptor.Level.BODY)
			val gson = GsonBuilder()
					.setLenient()
					.create()
			val client = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor())
					.connectTimeout(1, TimeUnit.MINUTES)
					.addInterceptor(interceptor)
					.addInterceptor(UserAgentInterceptor("ducks/Android " + BaseApplication.version))
					.build()
			// Only the first access builds the Retrofit. The client, timeout and User-Agent
			// version set then stay for the rest of the process.
			if (mRetrofit == null) {
				mRetrofit = Retrofit.Builder()
						.baseUrl(URL)
						.client(client)
						.addConverterFactory(GsonConverterFactory.create(gson))
						.build()
			}
			return mRetrofit!!
		}
}
