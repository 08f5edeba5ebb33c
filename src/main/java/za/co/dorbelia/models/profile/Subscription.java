/*
 * Serializable subscription record with a name, a maximum request count and a used request count.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

public class Subscription implements Serializable {
    private int maxRequests;
    private String name;
    /**
     * No rule ties usedRequests to maxRequests. Either may be negative and used may exceed max,
     * because both setters store any int.
     */
    private int usedRequests;

    public int getMaxRequests() {
        return maxRequests;
    }

    public String getName() {
        return name;
    }

    public int getUsedRequests() {
        return usedRequests;
    }

    public void setMaxRequests(int maxRequests) {
        this.maxRequests = maxRequests;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsedRequests(int usedRequests) {
        this.usedRequests = usedRequests;
    }
}
