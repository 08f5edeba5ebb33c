// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// its HTTP client: Json sends a JSON body to a URL and parses the answer.
package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL

object HttpClient {

    enum class Method {
        POST
    }

    object Json {
        fun <T> enqueue(method: Method, url: String, body: ByteArray, parser: (ByteArray?) -> T?): Result<T?> =
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method.name
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
                parser(connection.inputStream.use { it.readBytes() })
            }
    }
}
