/*
 * Declares the one entry point that injects a ForgotPasswordActivity's fields.
 */
package za.co.dorbelia.features.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector
{

    public abstract void injectForgotPasswordActivity(ForgotPasswordActivity forgotpasswordactivity);
}
