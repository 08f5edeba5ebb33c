package za.co.dorbelia.networking.retrofit;

import gm.Interceptor;
import gm.Request;
import gm.Response;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class MyNetworkInterceptor implements Interceptor {

    @Override
    public @NotNull
    Response intercept(@NotNull Chain chain) throws IOException {

        Request original = chain.request();

        String token = original.header("Authorization");

        if (token != null) {
            Request.Builder originalBookingBuilder = new Request.Builder(original);

            originalBookingBuilder.e("Authorization");

            // Clear the untyped tag
            originalBookingBuilder.tag(Object.class, null);

            // Re-add the token with the Bearer prefix
            originalBookingBuilder.a("Authorization", "Bearer " + token);

            Request originalRequestBooking = originalBookingBuilder.build();

            return chain.proceed(originalRequestBooking);
        } else {
            return chain.proceed(original);
        }
    }
}
