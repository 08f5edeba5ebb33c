/*
 * Holds the root View of a view-MVC object and derives view lookup, Context and string resources
 * from it.
 */
package za.co.dorbelia.features.common.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

public abstract class BaseViewMvc implements ViewMvc {

    /**
     * Stays null until setRootView is called, so every other method here needs that call first.
     */
    private View mRootView;

    public <T extends View> T findViewById(int id){
        return getRootView().findViewById(id);
    }

    public Context getContext() {
        return getRootView().getContext();
    }

    @Override
    public View getRootView() {
        return mRootView;
    }

    public String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public void setRootView(View rootView) {
        mRootView = rootView;
    }


}
