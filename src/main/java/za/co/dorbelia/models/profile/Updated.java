/*
 * Serializable result of an update: an operation string and an int named changed. They stay null
 * and 0 until set.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

public class Updated implements Serializable {
    private int changed;
    private String operation;

    public int getChanged() {
        return changed;
    }

    public String getOperation() {
        return operation;
    }

    public void setChanged(int changed) {
        this.changed = changed;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
