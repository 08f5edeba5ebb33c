package za.co.dorbelia.features.signup.signupscreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SignupScreen3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SignupScreen3Fragment_GeneratedInjector {
  void injectSignupScreen3Fragment(SignupScreen3Fragment signupScreen3Fragment);
}
