/*
 * Serializable passenger model holding the DTO's fields plus type, color and an isSelected flag.
 * Name and surname default to empty strings, not null.
 */
package za.co.dorbelia.usecases.passengers

import java.io.Serializable

class PassengerInfo : Serializable {
    var id: Int = 0
    var titleId: String? = null
    var name: String = ""
    var surname: String = ""
    var idNumber: String? = null
    var dayOfBirth: Int = 0
    var monthOfBirth: Int = 0
    var yearOfBirth: Int = 0
    var type: String? = null
    var color: String? = null
    var isSelected: Boolean = false
}
