/*
 * Declares the one entry point Hilt_NoProviderActivity calls to inject a NoProviderActivity.
 */
package za.co.dorbelia.features.errors.nonetwork;

public interface NoProviderActivity_GeneratedInjector
{

    public abstract void injectNoProviderActivity(NoProviderActivity noprovideractivity);
}
