package za.co.dorbelia.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResultLauncher

import cm.l_2

import gm.a0_2
import gm.c0_2
import gm.g_2
import gm.h0_2
import gm.t_2

import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.b_2
import net.openid.appauth.c_2
import net.openid.appauth.d_2
import net.openid.appauth.e_2
import net.openid.appauth.f_2
import net.openid.appauth.k_2

import org.json.JSONException
import org.json.JSONObject

import p.j_2

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable
import za.co.dorbelia.common.observables.concurrency.MyObservable
import za.co.dorbelia.reporting.ErrorLogger
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class AuthManager(
    context: Context,
    private val profileDataStore: ProfileDataStore,
    private val backgroundThreadPoster: ed.a_2,
    private val errorLogger: ErrorLogger,
    private val okHttpClient: a0_2
) {

    companion object {
        const val RC_AUTH = 345
    }


    private var authServiceConfig: f_2? = null
    private lateinit var authState: b_2
    private val authService: e_2
    private lateinit var initializationResult: MyMutableObservable<AuthResult>
    private var authResultObservable: MyMutableObservable<AuthResult>? = null
    private val pendingActions = ArrayList<Runnable>()

    init {
        val appAuthConfig = cm.b_2(em.b_2.a, false)
        authService = e_2(context, appAuthConfig)
        initialize()
    }


    private fun getAuthState(): b_2 {
        val serialized = profileDataStore.getObject(AuthStateJson::class.java)
        if (serialized != null) {
            try {
                return b_2.d(serialized.value)
            } catch (ex: JSONException) {
                // fall back to a fresh auth state
            }

        }
        return b_2()
    }

    private fun saveAuthState(authState: b_2) {
        try {
            // the token request's additional parameters (e.g. the login credentials) are not stored
            val jsonObject = authState.e()
            jsonObject
                .getJSONObject("mLastTokenResponse")
                .getJSONObject("request")
                .put("additionalParameters", JSONObject("{}"))
            val serialized = AuthStateJson()
            serialized.value = jsonObject.toString()
            profileDataStore.saveObject(serialized, AuthStateJson::class.java)
        } catch (ex: JSONException) {
            Log.e(javaClass.simpleName, ex.message, ex)
        }

    }

    private fun handleAuthException(ex: c_2) {
        errorLogger.reportError(ex)
        if (this.authResultObservable == null) {
            return
        }
        // error code 3 is reported as a network error
        if (ex.c == 3) {
            authResultObservable!!.postUpdate(AuthResult.NETWORK_ERROR)
        } else {
            authResultObservable!!.postUpdate(AuthResult.AUTH_ERROR)
        }
    }

    private fun initServiceConfig(): AuthResult {
        val response = profileDataStore.getObject(AuthServiceConfigJson::class.java)
        val authResult = AtomicReference(AuthResult.SUCCESS)
        if (response != null) {
            try {
                val json = response.value
                l_2.c(json, "json cannot be null")
                authServiceConfig = f_2.a(JSONObject(json))
            } catch (ex: JSONException) {
                throw RuntimeException("Error deserializing authService config json", ex)
            }

            return authResult.get()
        }
        val openIDConnectDiscoveryUri =
            Uri.parse("https://sso.transit.example/auth/realms/app/.well-known/openid-configuration")

        val latch = CountDownLatch(1)

        l_2.c(openIDConnectDiscoveryUri, "openIDConnectDiscoveryUri cannot be null")
        // fetch the discovery document and wait for the result
        f_2.a_2(openIDConnectDiscoveryUri) { config, ex ->
            onServiceConfigResult(authResult, latch, config, ex)
        }.execute()
        try {
            latch.await()
        } catch (ignore: InterruptedException) {
            authResult.set(AuthResult.AUTH_ERROR)
        }

        return authResult.get()
    }

    private fun initialize() {
        initializationResult = MyMutableObservable()
        backgroundThreadPoster.a {
            authState = getAuthState()
            when (initServiceConfig()) {
                AuthResult.SUCCESS -> {
                    pendingActions.forEach { it.run() }
                    pendingActions.clear()
                    initializationResult.postUpdate(AuthResult.SUCCESS)
                }
                AuthResult.NETWORK_ERROR -> {
                    authResultObservable?.postUpdate(AuthResult.NETWORK_ERROR)
                    initializationResult.postUpdate(AuthResult.NETWORK_ERROR)
                }
                AuthResult.AUTH_ERROR -> {
                    initializationResult.postUpdate(AuthResult.AUTH_ERROR)
                    authResultObservable?.postUpdate(AuthResult.AUTH_ERROR)
                }
            }
        }
    }

    val initializationResultObservable: MyObservable<AuthResult>
        get() = initializationResult


    private fun onServiceConfigResult(authService: AtomicReference<AuthResult>, latch: CountDownLatch, config: f_2?, error: c_2?) {
        if (error != null) {
            errorLogger.reportError(error)
            if (error.c == 3) {
                authService.set(AuthResult.NETWORK_ERROR)
            } else {
                authService.set(AuthResult.AUTH_ERROR)
            }
        } else {
            if (config != null) {
                val configJson = AuthServiceConfigJson()
                configJson.value = config.b().toString()
                profileDataStore.saveObject(configJson, AuthServiceConfigJson::class.java)
                authServiceConfig = config
            }
        }
        latch.countDown()
    }


    fun handleAuthCodeResponseCodeAndFetchTokens(authResponse: Intent?): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        if (authResponse == null) {
            throw NullPointerException("dataIntent must not be null")
        }
        val authResp = if (!authResponse.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            null
        } else {
            try {
                val jsonStr = authResponse.getStringExtra("net.openid.appauth.AuthorizationResponse")
                d_2.h(JSONObject(jsonStr))
            } catch (ex: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", ex)
            }
        }
        val authException = if (!authResponse.hasExtra("net.openid.appauth.AuthorizationException")) {
            null
        } else {
            try {
                val jsonStr = authResponse.getStringExtra("net.openid.appauth.AuthorizationException")
                l_2.b(jsonStr, "jsonStr cannot be null or empty")
                c_2.f(JSONObject(jsonStr))
            } catch (ex: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", ex)
            }
        }

        if (authResp != null) {
            // apply the authorization response to the auth state
            l_2.a(authException == null, "exactly one of authResponse or authException should be non-null")
            val authRequest = authResp.a
            if (authException != null) {
                if (authException.b == 1) {
                    authState.g = authException
                }
            } else {
                authState.d = authResp
                authState.c = null
                authState.e = null
                authState.a = null
                authState.g = null
                authState.b = authResp.h ?: authRequest.i
            }
            // exchange the authorization code for tokens
            val additionalParams = Collections.emptyMap<String, String>()
            l_2.c(additionalParams, "additionalExchangeParameters cannot be null")
            val authorizationCode = authResp.d
                ?: throw IllegalStateException("authorizationCode not available for exchange request")
            val tokenRequestBuilder = net.openid.appauth.j_2.a_2(authRequest.a, authRequest.b)
            l_2.b("authorization_code", "grantType cannot be null or empty")
            tokenRequestBuilder.d = "authorization_code"
            val redirectUri = authRequest.h
            if (redirectUri != null) {
                l_2.c(redirectUri.scheme, "redirectUri must have a scheme")
            }
            tokenRequestBuilder.e = redirectUri
            val codeVerifier = authRequest.l
            if (codeVerifier != null) {
                cm.i_2.a(codeVerifier)
            }
            tokenRequestBuilder.i = codeVerifier
            l_2.d("authorization code must not be empty", authorizationCode)
            tokenRequestBuilder.g = authorizationCode
            tokenRequestBuilder.j = cm.a_2.b(additionalParams, net.openid.appauth.j_2.k)
            val nonce = authRequest.k
            if (TextUtils.isEmpty(nonce)) {
                tokenRequestBuilder.c = null
            } else {
                tokenRequestBuilder.c = nonce
            }
            authService.a(tokenRequestBuilder.a()) { response, error -> onAuthCodeResult(response, error) }
        } else if (authException != null) {
            handleAuthException(authException)
        }
        return authResultObservable!!
    }

    fun googleLogin(activity: ActivityResultLauncher<Intent>): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction {
            val requestBuilder = cm.f_2.a_2(
                authServiceConfig,
                Uri.parse("za.co.dorbelia://oauth2redirect/login")
            )
            val authRequest = cm.f_2(
                requestBuilder.a, requestBuilder.b, requestBuilder.c, requestBuilder.d,
                null, null, null, null, null,
                requestBuilder.e, requestBuilder.f, requestBuilder.g, requestBuilder.h, requestBuilder.i,
                null, null, null,
                Collections.unmodifiableMap(HashMap(requestBuilder.j))
            )

            // give the custom tabs client a moment to connect
            val customTabManager = authService.c
            val clientLatch = customTabManager.c
            try {
                clientLatch.await(1L, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                fm.a_2.b().c(4, null, "Interrupted while waiting for browser connection")
                clientLatch.countDown()
            }
            val client = customTabManager.b.get()
            var session: p.l_2? = null
            if (client != null) {
                session = client.b(null)
                if (session == null) {
                    fm.a_2.b().c(5, null, "Failed to create custom tabs session through custom tabs client")
                }
            }
            val customTabsIntent = j_2.b_2(session).a()

            val browser = authService.d ?: throw ActivityNotFoundException()
            val requestUri = authRequest.d()
            val useCustomTab = browser.d
            val authIntent = if (useCustomTab) {
                customTabsIntent.a
            } else {
                Intent("android.intent.action.VIEW")
            }
            authIntent.setPackage(browser.a)
            authIntent.setData(requestUri)
            fm.a_2.a("Using %s as browser for auth, custom tab = %s", authIntent.getPackage(), useCustomTab.toString())

            val intent = Intent(authService.a, AuthorizationManagementActivity::class.java)
            intent.putExtra("authIntent", authIntent)
            intent.putExtra("authRequest", authRequest.a())
            intent.putExtra("authRequestType", "authorization")
            intent.putExtra("completeIntent", null as Parcelable?)
            intent.putExtra("cancelIntent", null as Parcelable?)
            activity.launch(intent)
        }

        return authResultObservable!!
    }

    fun login(username: String?, password: String?): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction(Runnable {
            if (authState.d == null) {
                val additionalParams = HashMap<String, String?>()
                additionalParams["username"] = username
                additionalParams["password"] = password
                val requestBuilder = net.openid.appauth.j_2.a_2(authServiceConfig, "your-client-id")
                l_2.b("password", "grantType cannot be null or empty")
                requestBuilder.d = "password"
                requestBuilder.f = cm.c_2.a(Arrays.asList("profile"))
                requestBuilder.j = cm.a_2.b(additionalParams, net.openid.appauth.j_2.k)
                val authRequest = requestBuilder.a()
                authService.a(authRequest) { response, error -> onLoginResult(response, error) }
            } else {
                authResultObservable!!.postUpdate(AuthResult.SUCCESS)
            }
        })
        return authResultObservable!!
    }

    private fun onLoginResult(response: k_2?, error: c_2?) {
        if (response != null && error == null) {
            authState.f(response, null)
            saveAuthState(authState)
            authResultObservable!!.postUpdate(AuthResult.SUCCESS)
        } else if (error != null) {
            handleAuthException(error)
        }
    }

    fun performActionWithFreshToken(action: TokenAction) {
        performAuthAction(Runnable {
            if (!authState.c() || authState.d != null) {
                // hand out the current access token, refreshing it through the auth state when needed
                val freshTokenAction = b_2.a_2 { accessToken, idToken, ex ->
                    onRefreshResult(action, accessToken, idToken, ex)
                }
                val additionalParams = Collections.emptyMap<String, String>()
                l_2.c(authService, "service cannot be null")
                l_2.c(additionalParams, "additional params cannot be null")
                if (!authState.c()) {
                    val accessToken = authState.a()
                    val idToken = if (authState.g == null) {
                        authState.e?.e ?: authState.d?.g
                    } else {
                        null
                    }
                    freshTokenAction.a(accessToken, idToken, null)
                } else if (authState.a == null) {
                    freshTokenAction.a(
                        null, null,
                        c_2.g(c_2.a_2.b, IllegalStateException("No refresh token available and token have expired"))
                    )
                } else {
                    l_2.c(authState.h, "pending actions sync object cannot be null")
                    synchronized(authState.h) {
                        val pending = authState.i
                        if (pending != null) {
                            // a refresh is already running
                            pending.add(freshTokenAction)
                            return@Runnable
                        }
                        val list = ArrayList<b_2.a_2>()
                        authState.i = list
                        list.add(freshTokenAction)
                    }
                    if (authState.a == null) {
                        throw IllegalStateException("No refresh token available for refresh request")
                    }
                    val lastAuthResponse = authState.d
                        ?: throw IllegalStateException("No authorization configuration available for refresh request")
                    val authRequest = lastAuthResponse.a
                    val refreshRequestBuilder = net.openid.appauth.j_2.a_2(authRequest.a, authRequest.b)
                    l_2.b("refresh_token", "grantType cannot be null or empty")
                    refreshRequestBuilder.d = "refresh_token"
                    refreshRequestBuilder.f = null
                    val refreshToken = authState.a
                    if (refreshToken != null) {
                        l_2.b(refreshToken, "refresh token cannot be empty if defined")
                    }
                    refreshRequestBuilder.h = refreshToken
                    refreshRequestBuilder.j = cm.a_2.b(additionalParams, net.openid.appauth.j_2.k)
                    authService.a(refreshRequestBuilder.a(), net.openid.appauth.a_2(authState))
                }
                return@Runnable
            }
            if (!isAuthenticated) {
                action.onError()
                return@Runnable
            }
            val requestBuilder = net.openid.appauth.j_2.a_2(authServiceConfig, "your-client-id")
            requestBuilder.f = null
            l_2.b("refresh_token", "grantType cannot be null or empty")
            requestBuilder.d = "refresh_token"
            val refreshToken = authState.a
            if (refreshToken != null) {
                l_2.b(refreshToken, "refresh token cannot be empty if defined")
            }
            requestBuilder.h = refreshToken
            val request = requestBuilder.a()
            authService.a(request) { response, error -> onFreshTokenResult(action, response, error) }
        })
    }

    val isAuthenticated: Boolean
        get() = authState.a != null

    fun logout(): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction(Runnable {
            val formBuilder = t_2.a_2()
            formBuilder.a("client_id", "your-client-id")
            formBuilder.a("refresh_token", authState.a!!)
            val requestParameters = t_2(formBuilder.a, formBuilder.b)
            val requestBuilder = c0_2.a_2()
            requestBuilder.g(authServiceConfig!!.c.toString())
            requestBuilder.d("POST", requestParameters)
            val request = requestBuilder.b()
            okHttpClient.a(request).v0(object : g_2 {
                override fun onFailure(call: gm.f_2, e: IOException) {
                    authResultObservable!!.postUpdate(AuthResult.NETWORK_ERROR)
                }

                override fun onResponse(call: gm.f_2, response: h0_2) {
                    if (response.o()) {
                        authState = b_2()
                        profileDataStore.deleteObject(AuthStateJson::class.java)
                        authResultObservable!!.postUpdate(AuthResult.SUCCESS)
                    } else {
                        authResultObservable!!.postUpdate(AuthResult.AUTH_ERROR)
                    }
                }
            })
        })
        return authResultObservable!!
    }

    private fun onFreshTokenResult(
        action: TokenAction,
        response: k_2?,
        error: c_2?
    ) {
        if (response != null && error == null) {
            authState.f(response, null)
            backgroundThreadPoster.a { action.execute(authState.a()) }
        } else {
            errorLogger.reportError(error)
            action.onError()
        }
    }

    private fun onRefreshResult(action: TokenAction, accessToken: String?, idToken: String?, ex: c_2?) {
        if (ex != null) {
            action.onError()
        } else {
            backgroundThreadPoster.a { action.execute(accessToken) }
        }
    }

    private fun onAuthCodeResult(response: k_2?, error: c_2?) {
        if (response != null && error == null) {
            authState.f(response, null)
            saveAuthState(authState)
            authResultObservable!!.postUpdate(AuthResult.SUCCESS)
        } else if (error != null) {
            handleAuthException(error)
        }
    }

    private fun performAuthAction(runnable: Runnable) {
        if (authServiceConfig == null) {
            // run the action once initialization has completed
            pendingActions.clear()
            pendingActions.add(runnable)
            initialize()
        } else {
            runnable.run()
        }
    }

    enum class AuthResult {
        SUCCESS, AUTH_ERROR, NETWORK_ERROR
    }

    interface TokenAction {
        fun execute(accessToken: String?)
        fun onError()
    }

    class AuthStateJson : Serializable {
        var value: String? = null
    }

    class AuthServiceConfigJson : Serializable {
        var value: String? = null
    }
}
