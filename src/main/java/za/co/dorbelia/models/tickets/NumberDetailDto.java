/*
 * Plain public-field holder of a contact number's subject, number and type.
 */
package za.co.dorbelia.models.tickets;

public class NumberDetailDto {
    public String subject;

    public String number;

    public String type;
}
