// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the SCAR fragments call: handles ads errors (IAdsErrorHandler).
package com.unity3d.scar.adapter.common;

public interface d_2 {
    void handleError(b_2 error);
}
