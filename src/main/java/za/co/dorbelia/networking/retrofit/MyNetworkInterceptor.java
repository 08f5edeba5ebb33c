/*
 * OkHttp interceptor that rewrites a present Authorization header from a raw token into a Bearer
 * token, then passes the request on. Requests without that header go through unchanged.
 */
package za.co.dorbelia.networking.retrofit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class MyNetworkInterceptor implements Interceptor {

    @Override
    public @NotNull
    Response intercept(@NotNull Chain chain) throws IOException {

        Request original = chain.request();

        String token = original.header("Authorization");

        if (token != null) {
            Request.Builder originalBookingBuilder = original.newBuilder();

            // Removing the header first leaves exactly one Authorization header. addHeader alone
            // would send both the raw value and the prefixed one.
            originalBookingBuilder.removeHeader("Authorization");

            // Clear the untyped tag
            originalBookingBuilder.tag(Object.class, null);

            // Re-add the token with the Bearer prefix
            originalBookingBuilder.addHeader("Authorization", "Bearer " + token);

            Request originalRequestBooking = originalBookingBuilder.build();

            return chain.proceed(originalRequestBooking);
        } else {
            return chain.proceed(original);
        }
    }
}
