/*
 * Declares the one entry point that injects a NoNetworkActivity's fields.
 */
package za.co.dorbelia.features.errors.nonetwork;

public interface NoNetworkActivity_GeneratedInjector
{

    public abstract void injectNoNetworkActivity(NoNetworkActivity nonetworkactivity);
}
