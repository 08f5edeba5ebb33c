/*
 * Callback interface that passes back an untyped result with a string code.
 */
package za.co.dorbelia.networking.retrofit;

public interface AsyncCompleteListener {
    void onAsyncCompleteListener(Object result, String code);
}
