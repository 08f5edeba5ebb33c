/*
 * Holds one scan option; its scanType string picks the row's title and icon.
 */
package za.co.dorbelia.features.scan

data class ScanItem(
    val scanType: String
)
