/*
 * Holds a name and two request counters, preset to "string", 0 and 0.
 */
package za.co.dorbelia.networking.params;

public class Subscription {
    public String name = "string";
    public int maxRequests = 0;
    public int usedRequests = 0;
}
