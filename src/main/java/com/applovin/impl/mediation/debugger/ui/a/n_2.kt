/*
 * Implements View.OnClickListener as a switch over b: onClick casts the stored target c to the
 * branch's type and hands it, together with the possibly null clicked view v, to one handler.
 * Branch 1 instead invokes c as a no-argument function and ignores v. Any b outside 0 to 5 reaches
 * the last branch, and a mismatched target throws ClassCastException.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import za.co.dorbelia.features.homescreen.navdrawer.NavDrawerViewMvcImpl
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvcImpl
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardViewMvcImpl
import za.co.dorbelia.features.tickettransfer.TransferTicketViewMvcImpl
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionViewImpl

/**
 * Forwards a click to one of several handlers, chosen by [b], with [c] as its target.
 */
class n_2(@JvmField val c: Any?, @JvmField val b: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val target = c
        when (b) {
            0 -> e_2.b(target as e_2, v)
            1 -> (target as Function0<*>).invoke()
            2 -> NavDrawerViewMvcImpl.onSettingsClick(target as NavDrawerViewMvcImpl, v)
            3 -> TicketDetailViewMvcImpl.dispatchEticketCenterClick(target as TicketDetailViewMvcImpl, v)
            4 -> AddPaymentCardViewMvcImpl.handleNavigateBackClick(target as AddPaymentCardViewMvcImpl, v)
            5 -> TransferTicketViewMvcImpl.onPaymentMethodTextClick(target as TransferTicketViewMvcImpl, v)
            else -> PassengersSelectionViewImpl.dispatchInfantsMinus(target as PassengersSelectionViewImpl, v)
        }
    }
}
