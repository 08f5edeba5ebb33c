/*
 * Holds one public, mutable string field named type, with no behaviour.
 */
package za.co.dorbelia.usecases.subscription;

public class PlanId {
    public String type;
}
