/*
 * Injection entry point that the activity component is cast to in inject.
 */
package za.co.dorbelia.features.signup;

public interface SignUpActivity_GeneratedInjector {
    void injectSignUpActivity(SignUpActivity appActivity);
}
