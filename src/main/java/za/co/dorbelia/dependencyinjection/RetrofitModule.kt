package za.co.dorbelia.dependencyinjection

import ad.Moshi

import dagger.Module
import dagger.Provides

import gm.HttpUrl
import gm.OkHttpClient

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Deque
import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import on.BuiltInConverters
import on.CallAdapter
import on.Converter
import on.DefaultCallAdapterFactory
import on.ExecutorCallAdapterFactory
import on.OptionalConverterFactory
import on.Platform
import on.Retrofit
import on.ServiceInvocationHandler

import pn.MoshiConverterFactory

import qn.CoroutineCallAdapterFactory

import za.co.dorbelia.networking.retrofit.MyNetworkInterceptor
import za.co.dorbelia.networking.retrofit.DorbeLiaApi

@Module
abstract class RetrofitModule {

    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun providesSafeOkHttpClient(): OkHttpClient {
            val client = OkHttpClient.Builder()
            client.connectTimeout(30, TimeUnit.SECONDS)
            client.readTimeout(30, TimeUnit.SECONDS)
            val networkInterceptor = MyNetworkInterceptor()
            client.addNetworkInterceptor(networkInterceptor)
            return client.build()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideDorbeLiaApi(client: OkHttpClient): DorbeLiaApi {
            val platform = Platform.instance

            val converterFactories = ArrayList<Converter.Factory>()
            val adapterFactories = ArrayList<CallAdapter.Factory>()
            val baseUrl = HttpUrl.get("https://api.transit.example")

            val pathSegments: List<String> = baseUrl.pathSegments
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw java.lang.IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }

            converterFactories.add(CoroutineCallAdapterFactory())

            val moshi = Moshi.Builder().build()
            converterFactories.add(MoshiConverterFactory.create(moshi))

            val callFactory = Objects.requireNonNull(client, "client == null")

            val callbackExecutor = platform.defaultCallbackExecutor()

            // Copy the call adapters and add the default ones.
            val adapterFactories2: MutableList<CallAdapter.Factory?> = ArrayList(adapterFactories)
            adapterFactories2.addAll(
                    if (platform.isDefaultMethodsSupported) listOf<CallAdapter.Factory?>(
                            DefaultCallAdapterFactory.instance,
                            ExecutorCallAdapterFactory(callbackExecutor)
                    ) else listOf<CallAdapter.Factory?>(ExecutorCallAdapterFactory(callbackExecutor))
            )

            // Make a defensive copy of the converters.
            val converterFactories2: MutableList<Converter.Factory?> = ArrayList(
                    1 + converterFactories.size + if (platform.isDefaultMethodsSupported) 1 else 0
            )

            // Add the built-in converter factory first.
            converterFactories2.add(BuiltInConverters())
            converterFactories2.addAll(converterFactories)
            converterFactories2.addAll(
                    if (platform.isDefaultMethodsSupported) listOf<Converter.Factory>(
                            OptionalConverterFactory.instance
                    ) else emptyList<Converter.Factory>()
            )

            val retrofit = Retrofit(
                    callFactory,
                    baseUrl,
                    Collections.unmodifiableList(converterFactories2),
                    Collections.unmodifiableList(adapterFactories2),
                    callbackExecutor
            )

            val service: Class<DorbeLiaApi> = DorbeLiaApi::class.java

            //logic to validate api service fun start
            require(service.isInterface) { "API declarations must be interfaces." }
            val check: Deque<Class<*>> = ArrayDeque(1)
            check.add(service)
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val message = StringBuilder("Type parameters are unsupported on ").append(candidate.name)
                    if (candidate != service) {
                        message.append(" which is an interface of ")
                                .append(service.name)
                    }
                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.getInterfaces())
            }
            if (retrofit.validateEagerly) {
                val platform = Platform.instance
                for (method in service.getDeclaredMethods()) {
                    if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.loadServiceMethod(method)
                    }
                }
            }

            return Proxy.newProxyInstance(
                    service.classLoader,
                    arrayOf<Class<*>>(service), ServiceInvocationHandler(retrofit)) as DorbeLiaApi
        }
    }
}
