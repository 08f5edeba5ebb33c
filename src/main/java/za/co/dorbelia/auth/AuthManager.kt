/*
 * Manages OAuth and OpenID sign-in on top of AppAuth. Construction starts a background job that
 * loads the saved AuthState and the server configuration, either from ProfileDataStore or by
 * fetching the discovery document and blocking until it arrives. Public calls that need the
 * configuration go through performAuthAction, which queues them in pendingActions until that job
 * succeeds. Each login, browser sign-in, code exchange or logout installs a new
 * authResultObservable and returns it, and later token callbacks post to whichever observable is
 * current. Successful token responses are merged into authState and persisted, and
 * performActionWithFreshToken passes a valid access token to a TokenAction.
 */
package za.co.dorbelia.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResultLauncher

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

import org.json.JSONException
import org.json.JSONObject

import java.net.HttpURLConnection
import java.net.URL

import com.techyourchance.threadposter.BackgroundThreadPoster

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable
import za.co.dorbelia.common.observables.concurrency.MyObservable
import za.co.dorbelia.networking.HostSettings
import za.co.dorbelia.reporting.ErrorLogger
import za.co.dorbelia.storage.filestorage.ProfileDataStore

/**
 * The constructor starts initialization right away, so callers can subscribe to
 * initializationResultObservable as soon as the object exists.
 */
class AuthManager(
    context: Context,
    private val profileDataStore: ProfileDataStore,
    private val backgroundThreadPoster: BackgroundThreadPoster,
    private val errorLogger: ErrorLogger,
    private val okHttpClient: OkHttpClient
) {

    companion object {
        const val RC_AUTH = 345
    }


    /**
     * Null until initServiceConfig loads or fetches a configuration; performAuthAction treats null
     * as the signal to defer work.
     */
    private var authServiceConfig: AuthorizationServiceConfiguration? = null
    /**
     * Assigned on the background thread by initialize; reading it before that first assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var authState: AuthState
    private val authService: AuthorizationService
    /**
     * Replaced on every initialize call, so a caller holding an earlier instance does not see the
     * result of a retry.
     */
    private lateinit var initializationResult: MyMutableObservable<AuthResult>
    /**
     * Observable of the most recent user-facing operation; each public operation except
     * performActionWithFreshToken overwrites it, so overlapping operations all report to the
     * newest one.
     */
    private var authResultObservable: MyMutableObservable<AuthResult>? = null
    /**
     * Actions waiting for the service configuration; run in insertion order and cleared on
     * success, dropped without running on failure.
     */
    private val pendingActions = ArrayList<Runnable>()
    /**
     * Set true before the background job is posted and false at its end, so performAuthAction does
     * not start a second initialization while one is in flight.
     */
    @Volatile
    private var initializing = false

    init {
        // Any installed browser may handle the authorization request, and the same
        // connectionBuilder choice applies to AppAuth's token and discovery requests.
        val appAuthConfig = AppAuthConfiguration.Builder().setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
            .setConnectionBuilder(connectionBuilder()).build()
        authService = AuthorizationService(context, appAuthConfig)
        initialize()
    }


    /** AppAuth talks https only; the host setting (HostSettings) may point the sign-in server at http on this machine. */
    private fun connectionBuilder(): ConnectionBuilder = if (HostSettings.isOverridden()) {
        ConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
    } else {
        DefaultConnectionBuilder.INSTANCE
    }

    private fun getAuthState(): AuthState {
        // A stored state that fails to parse yields an empty AuthState, which has no refresh token
        // and so counts as signed out.
        val serialized = profileDataStore.getObject(AuthStateJson::class.java)
        if (serialized != null) {
            try {
                return AuthState.jsonDeserialize(serialized.value!!)
            } catch (ex: JSONException) {
                // fall back to a fresh auth state
            }

        }
        return AuthState()
    }

    private fun saveAuthState(authState: AuthState) {
        // Assumes the serialized state contains mLastTokenResponse with a request object; if
        // either is missing, getJSONObject throws JSONException and the state is only logged, not
        // saved.
        try {
            // the token request's additional parameters (e.g. the login credentials) are not stored
            val jsonObject = authState.jsonSerialize()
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

    private fun handleAuthException(ex: AuthorizationException) {
        errorLogger.reportError(ex)
        // With no observable there is no caller to notify, so the error is only reported.
        if (this.authResultObservable == null) {
            return
        }
        // error code 3 is reported as a network error
        if (ex.code == 3) {
            authResultObservable!!.postUpdate(AuthResult.NETWORK_ERROR)
        } else {
            authResultObservable!!.postUpdate(AuthResult.AUTH_ERROR)
        }
    }

    private fun initServiceConfig(): AuthResult {
        val response = profileDataStore.getObject(AuthServiceConfigJson::class.java)
        // AtomicReference lets the fetch callback hand its outcome back to this waiting thread; it
        // defaults to SUCCESS, so a callback with neither error nor config still counts as
        // success.
        val authResult = AtomicReference(AuthResult.SUCCESS)
        if (response != null) {
            try {
                val json = response.value
                // A cached configuration skips the network; a corrupt cache is rethrown as
                // RuntimeException rather than refetched.
                authServiceConfig = AuthorizationServiceConfiguration.fromJson(JSONObject(json!!))
            } catch (ex: JSONException) {
                throw RuntimeException("Error deserializing authService config json", ex)
            }

            return authResult.get()
        }
        // The discovery address passes through HostSettings.resolve, the same host setting that
        // connectionBuilder checks.
        val openIDConnectDiscoveryUri =
            Uri.parse(HostSettings.resolve("https://sso.transit.example/auth/realms/app/.well-known/openid-configuration"))

        // Turns the asynchronous fetch into a blocking call; onServiceConfigResult counts it down
        // once it has stored the outcome.
        val latch = CountDownLatch(1)

        // fetch the discovery document and wait for the result
        AuthorizationServiceConfiguration.fetchFromUrl(openIDConnectDiscoveryUri, { config, ex ->
            onServiceConfigResult(authResult, latch, config, ex)
        }, connectionBuilder())
        try {
            // No timeout is given, so this waits until the callback runs; an interrupt is treated
            // as AUTH_ERROR.
            latch.await()
        } catch (ignore: InterruptedException) {
            authResult.set(AuthResult.AUTH_ERROR)
        }

        return authResult.get()
    }

    private fun initialize() {
        // A fresh observable per attempt so this run's result is delivered separately from earlier
        // ones.
        initializationResult = MyMutableObservable()
        initializing = true
        // The disk reads and the blocking discovery fetch both run off the caller's thread.
        backgroundThreadPoster.post {
            authState = getAuthState()
            when (initServiceConfig()) {
                AuthResult.SUCCESS -> {
                    // Queued actions run on this background thread, in the order they were added,
                    // before SUCCESS is posted.
                    pendingActions.forEach { it.run() }
                    pendingActions.clear()
                    initializationResult.postUpdate(AuthResult.SUCCESS)
                }
                AuthResult.NETWORK_ERROR -> {
                    // On failure queued actions are discarded; login and logout callers learn of
                    // it through authResultObservable, while a TokenAction queued by
                    // performActionWithFreshToken receives no callback.
                    pendingActions.clear()
                    authResultObservable?.postUpdate(AuthResult.NETWORK_ERROR)
                    initializationResult.postUpdate(AuthResult.NETWORK_ERROR)
                }
                AuthResult.AUTH_ERROR -> {
                    pendingActions.clear()
                    initializationResult.postUpdate(AuthResult.AUTH_ERROR)
                    authResultObservable?.postUpdate(AuthResult.AUTH_ERROR)
                }
            }
            initializing = false
        }
    }

    val initializationResultObservable: MyObservable<AuthResult>
        get() = initializationResult


    /**
     * Maps error code 3 to NETWORK_ERROR and other errors to AUTH_ERROR, caches a received config
     * so later starts skip the fetch, and releases the latch in every case so initServiceConfig
     * stops waiting.
     */
    private fun onServiceConfigResult(authService: AtomicReference<AuthResult>, latch: CountDownLatch, config: AuthorizationServiceConfiguration?, error: AuthorizationException?) {
        if (error != null) {
            errorLogger.reportError(error)
            if (error.code == 3) {
                authService.set(AuthResult.NETWORK_ERROR)
            } else {
                authService.set(AuthResult.AUTH_ERROR)
            }
        } else {
            if (config != null) {
                val configJson = AuthServiceConfigJson()
                configJson.value = config.toJson().toString()
                profileDataStore.saveObject(configJson, AuthServiceConfigJson::class.java)
                authServiceConfig = config
            }
        }
        latch.countDown()
    }


    fun handleAuthCodeResponseCodeAndFetchTokens(authResponse: Intent?): MyObservable<AuthResult> {
        // Created before the null check, so a null Intent still replaces the previous observable
        // before the exception is thrown.
        authResultObservable = MyMutableObservable()
        if (authResponse == null) {
            throw NullPointerException("dataIntent must not be null")
        }
        // With a response, the code is exchanged and onAuthCodeResult posts the outcome; with only
        // an exception, handleAuthException posts it; with neither, the returned observable never
        // receives a value.
        val authResp = AuthorizationResponse.fromIntent(authResponse)
        val authException = AuthorizationException.fromIntent(authResponse)

        if (authResp != null) {
            // apply the authorization response to the auth state
            authState.update(authResp, authException)
            // exchange the authorization code for tokens
            authService.performTokenRequest(authResp.createTokenExchangeRequest()) { response, error -> onAuthCodeResult(response, error) }
        } else if (authException != null) {
            handleAuthException(authException)
        }
        return authResultObservable!!
    }

    /**
     * Builds an authorization-code request against the loaded configuration and launches it; this
     * observable receives a value only if initialization fails, because the sign-in outcome goes
     * to the observable returned by handleAuthCodeResponseCodeAndFetchTokens.
     */
    fun googleLogin(activity: ActivityResultLauncher<Intent>): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction {
            val authRequest = AuthorizationRequest.Builder(
                authServiceConfig!!, "your-client-id", ResponseTypeValues.CODE,
                Uri.parse("za.co.dorbelia://oauth2redirect/login")
            ).build()
            val intent = authService.getAuthorizationRequestIntent(authRequest)
            activity.launch(intent)
        }

        return authResultObservable!!
    }

    fun login(username: String?, password: String?): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction(Runnable {
            // Uses the password grant with username and password as additional parameters; if an
            // authorization response already exists, SUCCESS is posted without contacting the
            // server.
            if (authState.lastAuthorizationResponse == null) {
                val additionalParams = HashMap<String, String?>()
                additionalParams["username"] = username
                additionalParams["password"] = password
                val requestBuilder = TokenRequest.Builder(authServiceConfig!!, "your-client-id")
                requestBuilder.setGrantType("password")
                requestBuilder.setScopes(Arrays.asList("profile"))
                requestBuilder.setAdditionalParameters(additionalParams)
                val authRequest = requestBuilder.build()
                authService.performTokenRequest(authRequest) { response, error -> onLoginResult(response, error) }
            } else {
                authResultObservable!!.postUpdate(AuthResult.SUCCESS)
            }
        })
        return authResultObservable!!
    }

    private fun onLoginResult(response: TokenResponse?, error: AuthorizationException?) {
        if (response != null && error == null) {
            authState.update(response, null)
            saveAuthState(authState)
            authResultObservable!!.postUpdate(AuthResult.SUCCESS)
        } else if (error != null) {
            handleAuthException(error)
        }
    }

    /**
     * Example: after a password login, lastAuthorizationResponse is null, so once the token
     * expires needsTokenRefresh is true and the first branch is skipped, leading to a manual
     * refresh_token request.
     */
    fun performActionWithFreshToken(action: TokenAction) {
        performAuthAction(Runnable {
            // Taken when the token is still valid or the state came from an authorization-code
            // response; AppAuth then supplies the token, refreshing it itself if needed, and
            // onRefreshResult forwards it.
            if (!authState.needsTokenRefresh || authState.lastAuthorizationResponse != null) {
                // hand out the current access token, refreshing it through the auth state when needed
                val additionalParams = Collections.emptyMap<String, String>()
                authState.performActionWithFreshTokens(authService, additionalParams) { accessToken, idToken, ex ->
                    onRefreshResult(action, accessToken, idToken, ex)
                }
                return@Runnable
            }
            // Without a refresh token there is nothing to refresh with, so the action fails at
            // once.
            if (!isAuthenticated) {
                action.onError()
                return@Runnable
            }
            val requestBuilder = TokenRequest.Builder(authServiceConfig!!, "your-client-id")
            requestBuilder.setGrantType("refresh_token")
            val refreshToken = authState.refreshToken
            requestBuilder.setRefreshToken(refreshToken)
            val request = requestBuilder.build()
            // The response is merged and saved by onFreshTokenResult before the action runs.
            authService.performTokenRequest(request) { response, error -> onFreshTokenResult(action, response, error) }
        })
    }

    /**
     * Signed in means a refresh token is present; a successful logout resets authState, which
     * turns this false.
     */
    val isAuthenticated: Boolean
        get() = authState.refreshToken != null

    /**
     * Posts the refresh token to the configuration's end-session endpoint through OkHttp; only a
     * 2xx response clears the in-memory state and the stored copy, so a rejected logout leaves the
     * user signed in.
     */
    fun logout(): MyObservable<AuthResult> {
        authResultObservable = MyMutableObservable()
        performAuthAction(Runnable {
            val formBuilder = FormBody.Builder()
            formBuilder.add("client_id", "your-client-id")
            // Precondition: isAuthenticated is true, since the refresh token is unwrapped with !!.
            formBuilder.add("refresh_token", authState.refreshToken!!)
            val requestParameters = formBuilder.build()
            val requestBuilder = Request.Builder()
            requestBuilder.url(authServiceConfig!!.endSessionEndpoint.toString())
            requestBuilder.method("POST", requestParameters)
            val request = requestBuilder.build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Transport failures map to NETWORK_ERROR; HTTP error statuses map to
                    // AUTH_ERROR below.
                    authResultObservable!!.postUpdate(AuthResult.NETWORK_ERROR)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        authState = AuthState()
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

    /**
     * Result of the manual refresh. On success the new tokens are merged and saved, and the action
     * is posted to a background thread with the updated access token; any other outcome, including
     * a null response without an error, reports the error, possibly null, and calls onError.
     */
    private fun onFreshTokenResult(
        action: TokenAction,
        response: TokenResponse?,
        error: AuthorizationException?
    ) {
        if (response != null && error == null) {
            authState.update(response, null)
            saveAuthState(authState)
            backgroundThreadPoster.post { action.execute(authState.accessToken!!) }
        } else {
            errorLogger.reportError(error)
            action.onError()
        }
    }

    /**
     * AppAuth reports either a token or an exception; the action is posted to a background thread
     * rather than run inside the callback.
     */
    private fun onRefreshResult(action: TokenAction, accessToken: String?, idToken: String?, ex: AuthorizationException?) {
        if (ex != null) {
            action.onError()
        } else {
            backgroundThreadPoster.post { action.execute(accessToken!!) }
        }
    }

    /**
     * Same handling as onLoginResult; a call where response and error are both null posts nothing.
     */
    private fun onAuthCodeResult(response: TokenResponse?, error: AuthorizationException?) {
        if (response != null && error == null) {
            authState.update(response, null)
            saveAuthState(authState)
            authResultObservable!!.postUpdate(AuthResult.SUCCESS)
        } else if (error != null) {
            handleAuthException(error)
        }
    }

    /**
     * Runs the action immediately on the caller's thread once the configuration is loaded;
     * otherwise it is queued and, if the previous initialization has ended (for example after a
     * network error), a new one starts, so a later call retries discovery.
     */
    private fun performAuthAction(runnable: Runnable) {
        if (authServiceConfig == null) {
            // run the action once initialization has completed
            pendingActions.add(runnable)
            if (!initializing) {
                initialize()
            }
        } else {
            runnable.run()
        }
    }

    enum class AuthResult {
        SUCCESS, AUTH_ERROR, NETWORK_ERROR
    }

    /**
     * execute receives a non-null access token on a background thread; onError is called directly,
     * without posting.
     */
    interface TokenAction {
        fun execute(accessToken: String)
        fun onError()
    }

    /**
     * Holds the serialized AuthState JSON for ProfileDataStore, which stores and looks it up by
     * this class.
     */
    class AuthStateJson : Serializable {
        var value: String? = null
    }

    /**
     * Holds the discovery configuration JSON so later starts can skip the network fetch.
     */
    class AuthServiceConfigJson : Serializable {
        var value: String? = null
    }
}
