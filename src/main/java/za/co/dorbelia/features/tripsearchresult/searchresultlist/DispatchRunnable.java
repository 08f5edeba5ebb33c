/*
 * Defers one of two fixed static calls behind a Runnable, carrying the target object and an int
 * argument so one class serves both callers.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import za.co.dorbelia.usecases.subscription.SubscriptionUseCase;

// Shared runnable: classId selects which target's action runs with the given value
public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, classId, target, which differs from the field order.
     */
    public DispatchRunnable(int value, int classId, Object target) {
        this.classId = classId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        int value = this.value;
        Object target = this.target;
        // Only id 0 reaches the list controller; every other id casts target to
        // SubscriptionUseCase, so a mismatched id and target throws ClassCastException.
        switch (classId) {
            case 0:
                SearchResultListViewController.refreshListItem((SearchResultListViewController) target, value);
                return;
            default:
                SubscriptionUseCase.runSubscribe((SubscriptionUseCase) target, value);
                return;
        }
    }
}
