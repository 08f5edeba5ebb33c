/*
 * Callback the wallet scan view fires when scan-next is tapped.
 */
package za.co.dorbelia.features.scan.wallet

interface Listener {
    fun onScanNextClicked()
}
