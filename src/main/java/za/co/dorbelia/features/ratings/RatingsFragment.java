/*
 * Shows a list of reviews built from in-memory arrays. onCreateView inflates the view binding.
 * onViewCreated combines the arrays into MessageModel rows and gives them to a ReviewAdapter on a
 * vertical linear layout. The two injected fields are assigned by RatingsFragment_MembersInjector
 * during attach, before any view is created.
 */
package za.co.dorbelia.features.ratings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentRatingsBinding;
import za.co.dorbelia.features.adapter.ReviewAdapter;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.model.MessageModel;

public class RatingsFragment extends Hilt_RatingsFragment {
    /**
     * Package-private rather than private, so that RatingsFragment_MembersInjector in the same
     * package can assign it directly.
     */
    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;

    private FragmentRatingsBinding binding;

    private ReviewAdapter reviewAdapter;
    private ArrayList<MessageModel> messageModelArrayList;

    /**
     * This array and the three string arrays below are parallel: index i of each one makes up a
     * single review.
     */
    private Integer[] ivProfile = {
            R.drawable.ic_launcher_background,
            R.drawable.ic_launcher_background,
            R.drawable.ic_launcher_background
    };
    private String[] tvName = {"Jenny", "Jenny", "Jenny"};
    private String[] tvmonth = {"Jun 21", "Jun 21", "Jun 21"};
    private String[] tvMessage = {"Please check the local public health\n" +
            "advice for the start and end of your\n" +
            "journey before travelling, You can do so at\n" +
            "www.gov.scot.",
            "Please check the local public health\n" +
                    "advice for the start and end of your\n" +
                    "journey before travelling, You can do so at\n" +
                    "www.gov.scot.",
            "Please check the local public health\n" +
                    "advice for the start and end of your\n" +
                    "journey before travelling, You can do so at\n" +
                    "www.gov.scot.",
    };

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentRatingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageModelArrayList = new ArrayList<>();
        // The loop is bounded by ivProfile.length, so the name, month and message arrays must be
        // at least that long or indexing throws. Three entries give three rows.
        for (int i = 0; i < ivProfile.length; i++) {
            MessageModel messageModel = new MessageModel(ivProfile[i], tvName[i], tvmonth[i], tvMessage[i]);
            messageModelArrayList.add(messageModel);
        }
        // requireContext goes through the overridden getContext, so the adapter receives the
        // Hilt-wrapped context.
        reviewAdapter = new ReviewAdapter(requireContext(), messageModelArrayList);
        binding.rvReview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvReview.setItemAnimator(new DefaultItemAnimator());
        binding.rvReview.setAdapter(reviewAdapter);
    }
}
