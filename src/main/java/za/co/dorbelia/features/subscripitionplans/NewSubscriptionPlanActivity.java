/*
 * Shows a subscription upgrade screen built from a SubsClickedResponse that arrives as a JSON
 * intent extra, together with an integer subId. onCreate wires the click handlers, then parses the
 * JSON with Moshi. It fills the labels from the first description item and the first pay method.
 * The arrow steps an index through the pay methods. The upgrade button uses the method at that
 * index: it either calls the upgrade use case directly or opens a payment gateway dialog. Results
 * reach upgradeApiListener, which is registered only between onStart and onStop.
 */
package za.co.dorbelia.features.subscripitionplans;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.databinding.ActivityNewSubscriptionBinding;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.networking.dtos.subscription.DescriptionItem;
import za.co.dorbelia.networking.dtos.subscription.PayMethodItem;
import za.co.dorbelia.networking.dtos.subscription.SubsClickedResponse;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;

public class NewSubscriptionPlanActivity extends Hilt_NewSubscriptionPlanActivity {

    MyActivitiesNavigator myActivitiesNavigator;

    DialogsManager dialogsManager;

    UpgradeSubsUseCase upgradeSubsUseCase;

    private SubsClickedResponse clickedResponse;
    /**
     * Index into the pay method list of the card shown. The upgrade button charges whichever
     * method this points at.
     */
    private int counter = 0;
    /**
     * Read from the intent in onCreate, 0 when absent, and sent onward as a decimal string.
     */
    private int subId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs inject during this call, so the navigator, dialog manager and use
        // case are set before the code below uses them.
        super.onCreate(savedInstanceState);


        ActivityNewSubscriptionBinding binding = ActivityNewSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutBack.setOnClickListener(view -> myActivitiesNavigator.navigateBackToHomeScreen());


        binding.llArrowNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advance first, then wrap: with three methods, clicks move 0 to 1 to 2; the next
                // click makes counter 3, which is not less than 3, so it resets to 0 and shows the
                // first card again. With no methods it just resets to 0 and the text is left
                // alone.
                counter++;
                if (clickedResponse.getPayMethod().size() > 0 && counter < clickedResponse.getPayMethod().size()) {
                    binding.tvPayCardNumber.setText(((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getCard());
                } else {
                    counter = 0;
                    if (clickedResponse.getPayMethod().size() > 0) {
                        binding.tvPayCardNumber.setText(((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getCard());
                    }
                }
            }
        });

        binding.btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning on an empty list keeps the get(counter) calls below within range.
                if (clickedResponse.getPayMethod().size() == 0) {
                    return;
                }
                // An empty link means the method can be charged directly. Otherwise the link is
                // shown in a gateway dialog, with the same method, id, balance and subId.
                if (((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getLink().isEmpty()) {
                    // The outcome comes back asynchronously through upgradeApiListener, and only
                    // while the activity is started.
                    upgradeSubsUseCase.upgradeSubscription(subId + "", ((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getPaymentMethod(), clickedResponse.getBalanceAmount() + "", clickedResponse.getId());

                } else {
                    dialogsManager.showPaymentGatewayDialog(((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getLink(), ((PayMethodItem) clickedResponse.getPayMethod().get(counter)).getPaymentMethod(), clickedResponse.getId(), clickedResponse.getBalanceAmount() + "", subId+"");
                }
            }
        });

        // Parsing happens after the handlers are attached but within onCreate, so clickedResponse
        // is set before any click can be handled.
        Intent intent = getIntent();
        String jsonResponse = intent.getStringExtra("subsClickedResponseJson");
        // When this extra is missing, subId is 0.
        subId = intent.getIntExtra("subId", 0);

        // Deserialize the JSON string back into the object
        Moshi moshi = new Moshi.Builder().build();
        // Raw adapter, hence the explicit cast on fromJson below.
        JsonAdapter jsonAdapter = moshi.adapter(SubsClickedResponse.class);

        try {
            if (jsonResponse != null) {
                clickedResponse = (SubsClickedResponse) jsonAdapter.fromJson(jsonResponse);
                binding.tvCardId.setText(clickedResponse.getId());
                binding.tvCardName.setText(clickedResponse.getFirstName() + " " + clickedResponse.getLastName());
                binding.tvEmail.setText(clickedResponse.getEmail());
                // Only the first description item is shown; any further items are ignored.
                if (clickedResponse.getDescription().size() > 0) {
                    binding.tvTotal.setText(getString(R.string.total_1_s, ((DescriptionItem) clickedResponse.getDescription().get(0)).getAmount()));
                    binding.tvPlan.setText(((DescriptionItem) clickedResponse.getDescription().get(0)).getDescrip1());
                    binding.tvDesc1.setText(((DescriptionItem) clickedResponse.getDescription().get(0)).getDescrip2());
                    binding.tvDesc2.setText(((DescriptionItem) clickedResponse.getDescription().get(0)).getDescrip3());
                }

                // Shows the first card, matching the initial counter value of 0.
                if(clickedResponse.getPayMethod().size() > 0)
                {
                    binding.tvPayCardNumber.setText(((PayMethodItem) clickedResponse.getPayMethod().get(0)).getCard());
                }
            }
        } catch (IOException e) {
            // Handle the exception thrown by the adapter
            throw new RuntimeException(e);
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the home screen is opened as well as this
        // screen being left.
        myActivitiesNavigator.navigateBackToHomeScreen();
    }

    /**
     * Callback for the upgrade request. An AuthError sends the user back to the login home screen.
     * Any other OperationError produces no visible response.
     */
    private final BaseUseCase.UseCaseCallback<String, OperationError> upgradeApiListener = new BaseUseCase.UseCaseCallback<String, OperationError>() {
        @Override
        public void onError(OperationError error) {
            if (error instanceof AuthError) {
                myActivitiesNavigator.navigateBackToHomescreenLogin();
            }
        }

        @Override
        public void onSuccess(String response) {
            Log.d("tttt", "on upgrade subscription success");
            Toast.makeText(NewSubscriptionPlanActivity.this, "Subscription upgraded successfully!", Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop, so results arriving while the activity is stopped
        // are not delivered to it.
        upgradeSubsUseCase.registerListener(upgradeApiListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        upgradeSubsUseCase.unregisterListener(upgradeApiListener);
    }
}
