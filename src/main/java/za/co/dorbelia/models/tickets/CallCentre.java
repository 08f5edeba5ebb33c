/*
 * Serializable contact list: an id plus public NumberDetail entries, each with a subject, number,
 * type and its own id defaulting to 0.
 */
package za.co.dorbelia.models.tickets;

import java.io.Serializable;
import java.util.List;

public class CallCentre implements Serializable {

    public int id = 0;

    public List<NumberDetail> numbers;

    public static class NumberDetail implements Serializable {
        public int id = 0;

        public String subject;

        public String number;

        public String type;
    }


}
