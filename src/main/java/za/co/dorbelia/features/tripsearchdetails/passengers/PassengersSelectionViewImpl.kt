/*
 * Inflates the passenger selection dialog layout and turns each of its seven buttons into a call
 * on every registered listener, one listener method per button. Clicks never change the displayed
 * numbers themselves, so whoever listens must work out the new counts and call setPassengers. That
 * call writes the three counts and relabels the finish button with their total. The companion
 * offers a static entry that fires the same children-plus notification as the button.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers

import android.view.LayoutInflater
import android.view.ViewGroup
import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutPassengersSelectionDialogBinding

class PassengersSelectionViewImpl(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : PassengersSelectionView() {
    val viewBinding: LayoutPassengersSelectionDialogBinding = LayoutPassengersSelectionDialogBinding.inflate(layoutInflater)

    init {
        // Hands the inflated layout to the base class as this view's root.
        rootView = viewBinding.root

        viewBinding.btnAdultsIncrease.setOnClickListener {
            for(listener in listeners) {
                listener.onAdultPlusClicked()
            }
        }

        viewBinding.btnAdultsReduce.setOnClickListener {
            for(listener in listeners) {
                listener.onAdultMinusClicked()
            }
        }

        viewBinding.btnChildrenIncrease.setOnClickListener {
            for(listener in listeners) {
                listener.onChildrenPlusClicked()
            }
        }

        viewBinding.btnChildrenDecrease.setOnClickListener {
            for(listener in listeners) {
                listener.onChildrenMinusClicked()
            }
        }

        viewBinding.btnInfantsIncrease.setOnClickListener {
            for(listener in listeners) {
                listener.onInfantsPlusClicked()
            }
        }

        viewBinding.btnInfantsDecrease.setOnClickListener {
            for(listener in listeners) {
                listener.onInfantsMInusClicked()
            }
        }

        viewBinding.btnFinish.setOnClickListener {
            for(listener in listeners) {
                listener.onFinishClicked()
            }
        }
    }

    override fun setPassengers(adults: Int, children: Int, infants: Int) {
        viewBinding.txtAdultCount.text = adults.toString()
        viewBinding.txtChildrenCount.text = children.toString()
        viewBinding.txtInfantCount.text = infants.toString()

        // Total across all three categories, so 2 adults, 1 child and 0 infants give 3.
        val count = adults + children + infants

        // The total both picks the plural form and fills the number into the text, so a total of 1
        // and a total of 3 can produce differently worded labels.
        viewBinding.btnFinish.text = context.resources.getQuantityString(
            R.plurals.passenger_plural, count, count)
    }

    companion object {
        @JvmStatic
        fun dispatchChildrenPlus(view: PassengersSelectionViewImpl, v: android.view.View?) {
            for(listener in view.listeners) {
                listener.onChildrenPlusClicked()
            }
        }
    }
}
