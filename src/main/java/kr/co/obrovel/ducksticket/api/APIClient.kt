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
	 * The system property "ducks.api.url" overrides the default; setting URL drops the built
	 * Retrofit, so the next access uses the new address.
	 */
	var URL: String = System.getProperty("ducks.api.url") ?: "https://ducksticket.com"
		set(value) {
			field = value
			mRetrofit = null
		}

	private var mRetrofit: Retrofit? = null

	val instance: Retrofit
		get() {
            val interceptor = HttpLoggingInterceptor()
			interceptor.level = HttpLoggingInterceptor.Level.BODY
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
