/*
 * Builds the mobile wallet screen from view binding and adds a toolbar with a title and a top-up
 * icon. Navigation and top-up clicks are forwarded to every registered listener. Bound data fills
 * the QR image, the balance text and a transaction list in a bottom sheet, with an empty-state
 * label for when there are no transactions. isTransactionsLoaded records that transactions have
 * been bound, and showMainView checks it before hiding that label.
 */
package za.co.dorbelia.features.mobilewallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ActivityMobileWalletBinding
import za.co.dorbelia.databinding.LayoutMenuIconBinding
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.usecases.mobilewallet.WalletInfo
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod
import za.co.dorbelia.utils.MyTextUtils
import za.co.dorbelia.utils.QrCodeImageGeneratorUtil

class MobileWalletViewMvcImpl(inflater: LayoutInflater, parent: ViewGroup?, viewMvcFactory: ViewMvcFactory) : MobileWalletViewMvc() {

    private val viewBinding = ActivityMobileWalletBinding.inflate(inflater, parent, false)
    private val progressbarSmallBinding: LayoutProgressbarSmallBinding
    private val walletTransactionAdapter = WalletTransactionAdapter()
    /**
     * Set to true on the first bind and never reset.
     */
    private var isTransactionsLoaded = false

    init {
        rootView = viewBinding.root
        //toolbar box
        val toolbar = viewBinding.toolbarContainer.toolbar
        val toolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar)
        toolbarViewMvc.setTitle(getString(R.string.mobile_wallet))
        toolbar.addView(toolbarViewMvc.rootView)
        toolbar.elevation = 0f
        toolbar.setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.colorSurfacePrimary, null))
        toolbar.setNavigationOnClickListener {
            // Each registered listener gets the back event, in registration order.
            for (listener in listeners) {
                listener.onNavigateBackPressed()
            }
        }

        //progressbar
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, toolbarViewMvc.menuContainer, false)
        //menu
        val topUpButtonBinding = LayoutMenuIconBinding.inflate(inflater, toolbarViewMvc.menuContainer, false)
        topUpButtonBinding.menuIconView.setBackgroundResource(R.drawable.ic_baseline_add_circle_24)
        toolbarViewMvc.replaceMenuView(topUpButtonBinding.root)
        // The click listener is on the toolbar view's whole root, not on the icon, so a tap
        // anywhere on it calls onTopupClicked.
        toolbarViewMvc.rootView.setOnClickListener {
            for (listener in listeners) {
                listener.onTopupClicked()
            }
        }
        // The button text always names the next action: hide while the balance is visible, show
        // while it is hidden.
        viewBinding.txtShowBalance.setOnClickListener { v ->
            if (viewBinding.txtAvailableBalance.visibility == View.VISIBLE) {
                viewBinding.txtAvailableBalance.visibility = View.GONE
                viewBinding.txtBalanceLabel.visibility = View.GONE
                viewBinding.txtShowBalance.text = getString(R.string.show_balance)
            } else {
                viewBinding.txtAvailableBalance.visibility = View.VISIBLE
                viewBinding.txtBalanceLabel.visibility = View.VISIBLE
                viewBinding.txtShowBalance.text = getString(R.string.hide_balance)
            }

        }

        //recycler view
        viewBinding.rvTransactions.adapter = walletTransactionAdapter

        // The getter calls BottomSheetBehavior.from on every access. It throws
        // IllegalArgumentException if listLayout's layout params carry no BottomSheetBehavior.
        val sheetBehavior = bottomSheetBehavior
        // When not hideable, the sheet cannot be swiped into the hidden state.
        sheetBehavior.isHideable = false

        // With 0.7f, the half-expanded state covers 70% of the parent's height.
        sheetBehavior.halfExpandedRatio = 0.7f
    }

    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() {
            val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.listLayout)
            return bottomSheetBehavior
        }

    override fun hideProgressBar() {
        viewBinding.progressBar10.hide()
    }

    override fun showProgressBar() {
        viewBinding.progressBar10.show()
    }

    override fun hideSecondaryProgressBar() {
    }

    override fun showSecondaryProgressBar() {
    }

    override fun bindWalletInfo(walletInfo: WalletInfo) {
        // The QR bitmap is sized to the image view's current width and height. A null result
        // leaves the previous image in place.
        val img = QrCodeImageGeneratorUtil.getQRCodeImage(walletInfo.qrcode, viewBinding.imgWalletCode.width, viewBinding.imgWalletCode.height)
        img?.let {
            viewBinding.imgWalletCode.setImageBitmap(it)
        }
        // The currency string is placed directly before the formatted amount, with no space
        // between them.
        viewBinding.txtAvailableBalance.text = String.format("%s%s", walletInfo.currency, (MyTextUtils.formatCurrency(walletInfo.availableBalance)))
    }

    override fun bindWalletTransactions(transactionPeriods: List<TransactionPeriod>) {
        isTransactionsLoaded = true
        // The non-null assertion throws NullPointerException if the RecyclerView has no layout
        // manager.
        viewBinding.rvTransactions.layoutManager!!.removeAllViews()
        if (transactionPeriods.isEmpty()) {
            viewBinding.txtNoTransactions.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            viewBinding.txtNoTransactions.visibility = View.INVISIBLE
            // An empty list leaves the adapter untouched.
            walletTransactionAdapter.addData(transactionPeriods)
        }
    }

    override fun hideMainView() {
        viewBinding.mainviewLayout.visibility = View.INVISIBLE
        viewBinding.txtNoTransactions.visibility = View.GONE
        viewBinding.listLayout.visibility = View.INVISIBLE
    }

    override fun showMainView() {
        viewBinding.mainviewLayout.visibility = View.VISIBLE
        viewBinding.listLayout.visibility = View.VISIBLE
        // Once transactions have been bound, the label's visibility is left as it is.
        if (!isTransactionsLoaded)
            viewBinding.txtNoTransactions.visibility = View.GONE
    }
}
