/*
 * Toolbar view backed by view binding: a title text and a menu holder whose children form the
 * context menu. Visibility and contents are managed separately, so hiding the menu keeps its views
 * and hasContextMenu still reports them.
 */
package za.co.dorbelia.features.common.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import za.co.dorbelia.databinding.ToolbarBasicLayoutBinding;
import za.co.dorbelia.features.common.views.BaseViewMvc;

public class ToolbarBasicBasicViewMvcImpl extends BaseViewMvc implements ToolbarBasicViewMvc {

    private final ToolbarBasicLayoutBinding viewBinding;

    public ToolbarBasicBasicViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        viewBinding = ToolbarBasicLayoutBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
    }

    @Override
    public void setTitle(String title) {
        viewBinding.txtToolbarTitle.setText(title);
    }

    @Override
    public ViewGroup getMenuContainer() {
        return viewBinding.contextMenuHolder;
    }

    /**
     * Removing all children first leaves exactly the new view in the holder, unlike adding through
     * getMenuContainer, which keeps whatever is already there.
     */
    @Override
    public void replaceMenuView(View menuView) {
        viewBinding.contextMenuHolder.removeAllViews();
        viewBinding.contextMenuHolder.addView(menuView);
    }

    @Override
    public boolean hasContextMenu() {
        // Counts children, not visibility: a hidden but filled holder returns true.
        return viewBinding.contextMenuHolder.getChildCount() > 0;
    }

    @Override
    public void showContextMenu() {
        viewBinding.contextMenuHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContextMenu() {
        viewBinding.contextMenuHolder.setVisibility(View.GONE);
    }

    @Override
    public void showTitle() {
        viewBinding.txtToolbarTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTitle() {
        viewBinding.txtToolbarTitle.setVisibility(View.GONE);
    }
}
