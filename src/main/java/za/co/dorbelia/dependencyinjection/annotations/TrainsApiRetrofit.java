/*
 * Declares a marker annotation that is kept at runtime, where reflection can read it.
 */
package za.co.dorbelia.dependencyinjection.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrainsApiRetrofit {}
