/*
 * Pairs a first and last name, compared by value as a data class.
 */
package za.co.dorbelia.features.passengers.list

data class SelectedPassenger(val firstName: String, val lastName: String)
