/*
 * Backs an expandable list of a train journey in which each group is a StationDetail drawn as an
 * interchange station row, and its children are the stations in between, drawn as sub-station
 * rows. addData replaces the groups and gives each one a colour cycled from the supplied array.
 * getGroupView and getChildView mark a row as next reached when the following station, or the next
 * group's interchange, has departed, arrived or reached drop-off. showGetTaxiToEndDestinationView
 * appends an empty entry to the last group, which getChildView draws as a trip end option view;
 * removeGetTaxiToEndDestinationView takes that entry off again. Row and taxi button clicks are
 * passed to the OnItemClickedListener given at construction.
 */
package za.co.dorbelia.features.journeyprogress.stationslist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import za.co.dorbelia.databinding.LayoutTripEndOptionBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.journeyprogress.stationlistitems.InterchangeStationListItemViewMvc;
import za.co.dorbelia.features.journeyprogress.stationlistitems.Listener;
import za.co.dorbelia.features.journeyprogress.stationlistitems.SubStationListItemViewMvc;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.usecases.settings.providers.Provider;

public class TrainStationsAdapter extends BaseExpandableListAdapter implements Listener {
    public interface OnItemClickedListener {
        void onItemClicked(TransportScheduleData stationData, int groupPosition, int childPosition);
        void onNoTaxiClicked();
        void onYesTaxiClicked();
    }

    /**
     * Colour strings read by Color.parseColor; the array must hold at least one entry, since
     * getColour reads colors[colorCounter] starting at index 0.
     */
    private final String[] colors;
    @Nullable
    private Provider provider;
    private final List<StationDetail> stationDetails;
    private final OnItemClickedListener onItemClickedListener;
    private final ViewMvcFactory viewMvcFactory;
    private TripStatus currentTripStatus;
    /**
     * Index of the next colour to hand out; addData resets it so every reload colours stations
     * from the first entry.
     */
    private int colorCounter;
    /**
     * True while the last group holds the appended trip end entry; it stops the entry being added
     * twice and lets removal take off only that entry.
     */
    private boolean getTaxiItemAdded;
    /**
     * Set together with mode by setEndDestinationViewText and read each time the trip end entry is
     * drawn; mode false shows the taxi buttons, true hides them and shows this text.
     */
    String content = "";
    boolean mode = false;

    public TrainStationsAdapter(String[] colors,
                                ViewMvcFactory viewMvcFactory,
                                OnItemClickedListener onItemClickedListener) {
        this.colors = colors;
        this.viewMvcFactory = viewMvcFactory;
        this.onItemClickedListener = onItemClickedListener;
        this.stationDetails = new ArrayList<>();
    }

    /**
     * Returns the colour at the counter, then advances it and wraps at the end; with three colours
     * the counter runs 0, 1, 2, 0, so the fourth station reuses the first colour.
     */
    private int getColour() {

        int colourToReturn =  Color.parseColor(colors[colorCounter]);

        if (colorCounter == colors.length - 1) {
            colorCounter = 0;
        } else {
            colorCounter++;
        }

        return colourToReturn;
    }

    public void addData(List<StationDetail> stations)
    {
        // The old groups are cleared, and any appended trip end entry goes with them, so the flag
        // must drop too.
        getTaxiItemAdded = false;
        colorCounter = 0;
        stationDetails.clear();

        for (StationDetail station :
                stations) {
            // The colour is stored on the caller's StationDetail objects themselves.
            station.setColor(getColour());
            stationDetails.add(station);
        }

        notifyDataSetChanged();
    }

    public void bindProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return stationDetails.get(groupPosition).getStationsInBetween().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, final boolean isLastChild,
                             View convertView, ViewGroup parent) {
        StationDetail station = stationDetails.get(groupPosition);
        TransportScheduleData data = station.getStationsInBetween().get(childPosition);

        // A child that is not last in its group looks at the next child; the last child looks at
        // the next group's interchange; the last child of the last group checks neither, and the
        // flag is only ever set to true here.
        if (childPosition < stationDetails.get(groupPosition).getStationsInBetween().size() - 1) {
            TransportScheduleData nextStation = stationDetails.get(groupPosition).getStationsInBetween()
                    .get(childPosition + 1);
            TripState tripState = nextStation.getTripState();

            if (tripState == TripState.DEPARTED || tripState == TripState.ARRIVED ||
                    tripState == TripState.DROP_OFF) {
                data.setIsNextStationReached(true);
            }
        } else if (groupPosition < stationDetails.size() - 1) {
            TransportScheduleData nextTransportScheduleData = stationDetails.get(groupPosition + 1).getInterchangeStation();
            TripState tripState = nextTransportScheduleData.getTripState();

            if (tripState == TripState.DEPARTED || tripState == TripState.ARRIVED ||
                    tripState == TripState.DROP_OFF) {
                data.setIsNextStationReached(true);
            }
        }

        // An entry with no station and a zero latitude is drawn as the trip end option view
        // instead of a station row.
        if(data.getStation()==null&&data.getLatitude()==0)
        {
            if(!mode)
            {
                LayoutTripEndOptionBinding tripEndOptionBinding;
                // This view is inflated anew on every call, and convertView is not reused for it.
                tripEndOptionBinding =  LayoutTripEndOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                tripEndOptionBinding.btnNoTaxi.setOnClickListener(view -> onItemClickedListener.onNoTaxiClicked());
                tripEndOptionBinding.btnYesTaxi.setOnClickListener(view -> onItemClickedListener.onYesTaxiClicked());



                return tripEndOptionBinding.getRoot();
            }
            else
            {
                LayoutTripEndOptionBinding tripEndOptionBinding =  LayoutTripEndOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                tripEndOptionBinding.textView26.setVisibility(View.INVISIBLE);
                tripEndOptionBinding.btnNoTaxi.setVisibility(View.INVISIBLE);
                tripEndOptionBinding.btnYesTaxi.setVisibility(View.INVISIBLE);
                tripEndOptionBinding.textView21.setText(content);

                return tripEndOptionBinding.getRoot();
            }

        }
        else
        {
            SubStationListItemViewMvc listItemViewMvc;

            // Reuses the view MVC kept in the recycled view's tag when one is there, instead of
            // creating a new one.
            if (convertView != null && convertView.getTag() != null) {
                listItemViewMvc = (SubStationListItemViewMvc) convertView.getTag();
            } else {
                listItemViewMvc = viewMvcFactory.getSubstationListItemViewMvc(null);
            }

            boolean isViewLastChild = isLastChild;

            // With the trip end entry appended, the last real station of the last group sits
            // second to last; for four entries the row at childPosition 2 is bound as the last
            // child.
            if(getTaxiItemAdded && groupPosition == stationDetails.size() - 1) {
                isViewLastChild = childPosition == station.getStationsInBetween().size() -2;
            }

            listItemViewMvc.bindData(data, childPosition, isViewLastChild,
                    groupPosition == stationDetails.size() - 1);
            listItemViewMvc.setBackgroundColour(stationDetails.get(groupPosition).getColour());

            // Registering the adapter routes row clicks back through onItemClicked to the outer
            // listener.
            listItemViewMvc.registerListener(this);

            return listItemViewMvc.getRootView();
        }
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        return stationDetails.get(groupPosition).getStationsInBetween().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return stationDetails.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return stationDetails.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, final boolean isExpanded, View convertView,
                             ViewGroup parent) {
        StationDetail station = stationDetails.get(groupPosition);

        InterchangeStationListItemViewMvc listItemViewMvc;

        if (convertView != null && convertView.getTag() != null) {
            listItemViewMvc = (InterchangeStationListItemViewMvc) convertView.getTag();
        } else {
            listItemViewMvc = viewMvcFactory.getInterchangeStationListItemViewMvc(parent);
        }

        listItemViewMvc.registerListener(this);

        // The last group has no following interchange, so its next-reached flag is never set here.
        if (groupPosition < stationDetails.size() - 1) {
            TransportScheduleData nextTransportScheduleData = stationDetails.get(groupPosition + 1).getInterchangeStation();
            TripState tripState = nextTransportScheduleData.getTripState();

            if (tripState == TripState.DEPARTED || tripState == TripState.ARRIVED ||
                    tripState == TripState.DROP_OFF) {
                station.setIsNextInterchangeReached(true);
            }
        }

        // Position-dependent state is written onto the StationDetail on every draw, so it follows
        // the current list size and the latest trip status.
        station.setIsLastItem(groupPosition == stationDetails.size() - 1);
        station.setCurrentTripStatus(currentTripStatus);
        station.setGroupPosition(groupPosition);
        // The flag passed is true only when a provider is bound, its fleet is not null and it
        // equals "Y" ignoring case.
        listItemViewMvc.bindStationDetail(station, isExpanded, provider != null
                && provider.getFleet() != null &&
                provider.getFleet().equalsIgnoreCase("Y"));

        listItemViewMvc.setBackgroundColour(stationDetails.get(groupPosition).getColour());
        // Storing the MVC in the tag lets a later call reuse this view through convertView.
        listItemViewMvc.getRootView().setTag(listItemViewMvc);

        return listItemViewMvc.getRootView();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(final int group, final int child) {
        return true;
    }

    @Override
    public void onGroupCollapsed(final int groupPosition) {
        // The expanded state is kept on the StationDetail, and the list is redrawn so the rows
        // reflect it.
        stationDetails.get(groupPosition).setExpanded(false);
        notifyDataSetChanged();
    }

    @Override
    public void onGroupExpanded(final int groupPosition) {
        stationDetails.get(groupPosition).setExpanded(true);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(TransportScheduleData stationData, int groupPosition,
                              int childPosition) {
        onItemClickedListener.onItemClicked(stationData, groupPosition, childPosition);
    }

    /**
     * Sends a no-taxi click to the adapter's listener; the view argument is not used.
     */
    public static void forwardNoTaxiClick(TrainStationsAdapter adapter, View view) {
        adapter.onItemClickedListener.onNoTaxiClicked();
    }

    public void onTripStatusUpdate(TripStatus tripStatus) {
        // The status is not applied at once; getGroupView copies it onto each group during the
        // redraw.
        currentTripStatus = tripStatus;
        notifyDataSetChanged();
    }

    public void removeGetTaxiToEndDestinationView() {
        if (getTaxiItemAdded) {
            StationDetail station = stationDetails.get(stationDetails.size() - 1);//get last station
            List<TransportScheduleData> stationsInbetweenList = station.getStationsInBetween();
            // Drops the final entry of the last group, the one appended by
            // showGetTaxiToEndDestinationView.
            stationsInbetweenList.remove(stationsInbetweenList.size() - 1);

            notifyDataSetChanged();

            getTaxiItemAdded = false;
        }
    }

    /**
     * No redraw is requested here; the new text and mode take effect the next time the trip end
     * entry is drawn.
     */
    public  void  setEndDestinationViewText(String content, boolean mode){
        this.content = content;
        this.mode = mode;
    }
    public void showGetTaxiToEndDestinationView() {
        if (getTaxiItemAdded)
            return;

        // With no groups nothing is appended and the flag stays false, so a later removal does
        // nothing.
        if (stationDetails != null && stationDetails.size() > 0) {
            getTaxiItemAdded = true;

            // an empty entry at the end of the last group is shown as the trip end option view
            stationDetails.get(stationDetails.size() - 1).addStationInbetween(new TransportScheduleData());
            notifyDataSetChanged();

        } else {
            notifyDataSetChanged();
        }
    }
}
