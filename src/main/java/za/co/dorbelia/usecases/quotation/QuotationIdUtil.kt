/*
 * Builds an id from W, the current epoch milliseconds and two random capital letters, as in
 * W<millis>QK.
 */
package za.co.dorbelia.usecases.quotation

import kotlin.random.Random

object QuotationIdUtil {

    private var LETTERS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    fun generate(): String {
        val oneLetter = Random.nextInt(26)
        val twoLetter = Random.nextInt(26)
        return "W${System.currentTimeMillis()}${LETTERS[oneLetter]}${LETTERS[twoLetter]}"
    }
}
