/*
 * Dagger module that provides one shared OkHttpClient and a DorbeLiaApi built by Retrofit on top
 * of it. Dagger passes the client from providesSafeOkHttpClient into provideDorbeLiaApi, so API
 * calls get the same 30-second connect and read timeouts and the same network interceptor. Because
 * both providers are singletons, each component builds the client and the API at most once.
 */
package za.co.dorbelia.dependencyinjection

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import retrofit2.Retrofit

import retrofit2.converter.moshi.MoshiConverterFactory

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import za.co.dorbelia.networking.HostSettings
import za.co.dorbelia.networking.retrofit.MyNetworkInterceptor
import za.co.dorbelia.networking.retrofit.DorbeLiaApi

@Module
abstract class RetrofitModule {

    companion object {

        /**
         * JvmStatic exposes the companion function as a static method on the module class, which
         * Dagger needs for provider methods on an abstract module.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun providesSafeOkHttpClient(): OkHttpClient {
            val client = OkHttpClient.Builder()
            client.connectTimeout(30, TimeUnit.SECONDS)
            client.readTimeout(30, TimeUnit.SECONDS)
            val networkInterceptor = MyNetworkInterceptor()
            // As a network interceptor, it sees each request as it actually goes to the network,
            // including redirects.
            client.addNetworkInterceptor(networkInterceptor)
            return client.build()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideDorbeLiaApi(client: OkHttpClient): DorbeLiaApi {
            // toHttpUrl throws IllegalArgumentException if the resolved string is not a valid http
            // or https URL.
            val baseUrl = HostSettings.resolve("https://api.transit.example").toHttpUrl()

            val moshi = Moshi.Builder().build()

            val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()

            return retrofit.create(DorbeLiaApi::class.java)
        }
    }
}
