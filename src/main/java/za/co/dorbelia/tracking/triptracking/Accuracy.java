/*
 * Serializable holder for a single integer accuracy value, with no logic.
 */
package za.co.dorbelia.tracking.triptracking;

import java.io.Serializable;

public class Accuracy implements Serializable {
    public int accuracy;
}
