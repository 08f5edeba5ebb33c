// Plain stand-in for the Vungle SDK (com.vungle:publisher-sdk-android 6.x), an ad service the registry does not serve,
// named by the alias the ads/vungle fragments import: the SDK's configuration and its callback.
package vunglecore;

public class SdkConfig {
    public interface Callback {
    }
}
