/*
 * Holds the outcome of a subscription request: the request type and result are fixed at
 * construction, while the plan stays null until setSubscriptionPlan is called.
 */
package za.co.dorbelia.models.subscription;

public class SubscriptionResult {

    private String subscriptionPlan, requestType, resultResult;

    /**
     * The only constructor, so every instance starts with a request type and a result, though
     * either may still be null if passed as null.
     */
    public SubscriptionResult(String requestType, String resultResult) {
        this.requestType = requestType;
        this.resultResult = resultResult;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getResultResult() {
        return resultResult;
    }

    public String getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setResultResult(String resultResult) {
        this.resultResult = resultResult;
    }

    public void setSubscriptionPlan(String subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }
}
