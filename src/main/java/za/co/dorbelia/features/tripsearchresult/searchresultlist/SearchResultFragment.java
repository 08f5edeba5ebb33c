/*
 * Shows one page of trip search results, using an injected view factory and list controller. Which
 * page it is comes from a CurrentView kept in its arguments. The view is built in onCreateView,
 * and the controller listens to it between onStart and onStop. On each resume, the controller is
 * rebound to this page's view and told which page is current. Injection happens on attach, before
 * onCreate, so both fields are set by the time the view is built.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.tripsearchresult.CurrentView;

public class SearchResultFragment extends Hilt_SearchResultFragment {

    public static final String CURRENT_VIEW = "CURRENT_VIEW";
    /**
     * Package-private so the members injector can assign it.
     */
    ViewMvcFactory viewMvcFactory;
    SearchResultListViewController trainOptionListViewController;
    private SearchResultListViewMvc searchResultListViewMvc;

    private CurrentView currentView;

    /**
     * Storing the value in the arguments lets it survive re-creation of the fragment from saved
     * state.
     */
    public static SearchResultFragment getInstance(CurrentView currentView) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CURRENT_VIEW, currentView);
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, currentView stays null and is handed to the controller as null on
        // resume.
        if(getArguments()!=null){
            currentView = (CurrentView) getArguments().getSerializable(CURRENT_VIEW);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        searchResultListViewMvc = viewMvcFactory.getTrainOptionsListView(container);
        trainOptionListViewController.bindView(searchResultListViewMvc);
        return searchResultListViewMvc.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the controller only receives view callbacks while the fragment is
        // started.
        searchResultListViewMvc.registerListener(trainOptionListViewController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // the page shown (both pages start, the pager resumes only it): the activity's one list controller works on its list
        trainOptionListViewController.bindView(searchResultListViewMvc);
        trainOptionListViewController.setCurrentView(currentView);
    }

    @Override
    public void onStop() {
        super.onStop();
        searchResultListViewMvc.unregisterListener(trainOptionListViewController);
    }
}
