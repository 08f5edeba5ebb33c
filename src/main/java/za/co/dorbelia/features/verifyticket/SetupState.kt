/*
 * Lists the setup steps and permission outcomes for ticket verification.
 */
package za.co.dorbelia.features.verifyticket

enum class SetupState {
    LOCATION,
    CAMERA_PERMISSION_DENIED,
    LOCATION_PERMISSION_DENIED,
    LOCATION_PERMISSION_GRANTED,
    CAMERA_PERMISSION_GRANTED
}
