/*
 * Shows a list of scan options built from stored app settings and sends a tapped option to its
 * matching scan screen. onCreate inflates the layout, sets up the toolbar and attaches an empty
 * adapter. onStart then asks the profile store for AppSetting objects and fills the adapter when
 * the observer fires. The adapter must exist before onStart, since processSettings writes into it.
 */
package za.co.dorbelia.features.scan.selection

import android.graphics.Color
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutScanSelectionBinding
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.scan.ScanItem
import za.co.dorbelia.features.scan.ScanItemAdapter
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.settings.appsettings.AppSetting

@AndroidEntryPoint
class ScanSelectionActivity : Hilt_ScanSelectionActivity() ,
    ScanItemAdapter.OnItemClickListener {

    @Inject
    lateinit var  navigator: MyActivitiesNavigator


    @Inject
    lateinit var profileDataStore: ProfileDataStore

    private lateinit var listAdapter: ScanItemAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutScanSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarContainer.toolbar.title = getString(R.string.scan)
        binding.toolbarContainer.toolbar.isTitleCentered = true
        binding.toolbarContainer.toolbar.setTitleTextColor(Color.WHITE)

        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }

        listAdapter = ScanItemAdapter(this)
        binding.rvScantypes.adapter = listAdapter
       
    }

    override fun onScanItemClicked(item: ScanItem) {

        // Only the exact lowercase values "tickets", "wallet" and "geoads" navigate; any other
        // scanType is ignored.
        when (item.scanType) {
            "tickets" -> {
                navigator.toScanTicketScreen()
            }
            "wallet" -> {
                navigator.toScanWalletScreen()
            }
            "geoads" -> {
                navigator.toScanGeoAdScreen()
            }
            else -> {

            }

        }

    }

    override fun onStart() {
        super.onStart()

        // A new observer is registered on every onStart, so each return to the activity requests
        // the settings again.
        profileDataStore.getObjectsAsync(AppSetting::class.java).addObserver { settings ->
            processSettings(settings)
        }
    }

    private fun processSettings(settings: List<AppSetting>) {

        val list = mutableListOf<ScanItem>()
        for (setting: AppSetting in settings) {

            // The match is case-sensitive. Each setting whose operation is "Scan" yields one item
            // built from its target; for example, operation "Scan" with target "wallet" gives an
            // item for the wallet screen.
            if (setting.operation == "Scan") {
                val operation = setting.target

                list.add(ScanItem(operation))
            }

        }

        // If no setting matches, or the settings list is empty, the adapter still receives an
        // empty list.
        listAdapter.addData(list)
    }

}
