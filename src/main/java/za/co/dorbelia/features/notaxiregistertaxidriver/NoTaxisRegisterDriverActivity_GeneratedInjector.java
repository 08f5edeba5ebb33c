/*
 * Interface that the activity component is cast to, so that it can fill
 * NoTaxisRegisterDriverActivity's injected fields.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

public interface NoTaxisRegisterDriverActivity_GeneratedInjector
{

    public abstract void injectNoTaxisRegisterDriverActivity(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity);
}
