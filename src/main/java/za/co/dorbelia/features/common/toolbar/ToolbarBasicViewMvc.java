package za.co.dorbelia.features.common.toolbar;

import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.features.common.views.ViewMvc;

/** A toolbar's content: a title and a menu area that a screen fills with its own views (e.g. a context menu). */
public interface ToolbarBasicViewMvc extends ViewMvc {

    void setTitle(String title);

    ViewGroup getMenuContainer();

    /** Puts {@code menuView} in the menu area in place of what was there. */
    void replaceMenuView(View menuView);

    boolean hasContextMenu();

    void showContextMenu();

    void hideContextMenu();

    void showTitle();

    void hideTitle();
}
