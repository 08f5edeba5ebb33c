/*
 * Exposes the root Android View that a host puts on screen.
 */
package za.co.dorbelia.features.common.views;

import android.view.View;

public interface ViewMvc {

      View getRootView();
}
