// Plain stand-in for an interface of Play Core (com.google.android.play:core, which the registry does not serve)
// under the app-R8 name app/util/ObjectUtils implements; it calls none of its members.
package com.google.android.play.core.assetpacks;

public interface a0_2 {
}
