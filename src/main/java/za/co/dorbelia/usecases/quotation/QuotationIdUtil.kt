package za.co.dorbelia.usecases.quotation

import jj.c_2

object QuotationIdUtil {

    private var LETTERS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    fun generate(): String {
        val oneLetter = c_2.b.d(26)
        val twoLetter = c_2.b.d(26)
        return "W${System.currentTimeMillis()}${LETTERS[oneLetter]}${LETTERS[twoLetter]}"
    }
}
