/*
 * Carries a generic type parameter T and has no fields or methods of its own.
 */
package com.appodeal.ads.utils.reflection;

public final class TypeReference<T> {
}
