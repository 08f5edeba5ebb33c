/*
 * Callback that receives the chosen adult, child and infant counts.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers

interface PassengersListener {
    fun onPassengersSelected(adults: Int, children: Int, infants: Int)
}
