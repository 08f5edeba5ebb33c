/*
 * Serializable passenger counts; getTotalPaying adds adults and children and leaves infants out.
 */
package za.co.dorbelia.usecases.tickets;

import java.io.Serializable;

public class PassengerDetails implements Serializable {

    public int adults;
    public int children;
    public int infants;


    public int getTotalPaying() {
        return adults + children;
    }
}
