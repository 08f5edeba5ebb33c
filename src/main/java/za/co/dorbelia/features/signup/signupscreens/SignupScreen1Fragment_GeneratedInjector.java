package za.co.dorbelia.features.signup.signupscreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SignupScreen1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SignupScreen1Fragment_GeneratedInjector {
  void injectSignupScreen1Fragment(SignupScreen1Fragment signupScreen1Fragment);
}
