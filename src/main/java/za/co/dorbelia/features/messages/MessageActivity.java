/*
 * Builds the messages screen: a toolbar whose navigation icon goes back through the navigator, and
 * a RecyclerView filled with sample messages that are assembled from four parallel arrays and
 * shown through MessageAdapter.
 */
package za.co.dorbelia.features.messages;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import za.co.dorbelia.R;
import za.co.dorbelia.features.adapter.MessageAdapter;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.model.MessageModel;

public class MessageActivity extends Hilt_MessageActivity {
    ViewMvcFactory viewMvcFactory;

    MyActivitiesNavigator myActivitiesNavigator;

    private RecyclerView recyclerView;
    private MessageAdapter messageAdapter;
    private ArrayList<MessageModel> messageModelArrayList;
    /**
     * Parallel arrays: entry i of each array forms one message, so all four must be the same
     * length, because the loop below is bounded by ivProfile's length.
     */
    private Integer[] ivProfile = {R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background};
    private String[] tvName = {"Jenny", "Jenny", "Jenny"};
    private String[] tvmonth = {"Jun 21", "Jun 21", "Jun 21"};
    private String[] tvMessage = {"Please check the local public health\nadvice for the start and end of your\njourney before travelling, You can do so at\nwww.gov.scot.", "Please check the local public health\nadvice for the start and end of your\njourney before travelling, You can do so at\nwww.gov.scot.", "Please check the local public health\nadvice for the start and end of your\njourney before travelling, You can do so at\nwww.gov.scot."};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's inject step runs from the context-available callback, which fires
        // during super.onCreate, so this call must come before viewMvcFactory or
        // myActivitiesNavigator are read below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        toolbar.addView(basicToolbarViewMvc.getRootView());
        basicToolbarViewMvc.setTitle("Messages");

        toolbar.setNavigationOnClickListener(view -> {
            myActivitiesNavigator.navigateBack();
        });

        recyclerView = findViewById(R.id.rvMessages);

        messageModelArrayList = new ArrayList<>();
        // With three entries per array, this builds three identical messages; a shorter tvName,
        // tvmonth or tvMessage array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ivProfile.length; i++) {
            MessageModel messageModel = new MessageModel(ivProfile[i], tvName[i], tvmonth[i], tvMessage[i]);
            messageModelArrayList.add(messageModel);

        }

        messageAdapter = new MessageAdapter(MessageActivity.this, messageModelArrayList);
        // A LinearLayoutManager with default settings lays out the items as a vertically scrolling
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(MessageActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(messageAdapter);
    }
}
