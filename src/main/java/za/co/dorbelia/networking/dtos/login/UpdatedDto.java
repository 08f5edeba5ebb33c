/*
 * Records an action name and a change date as strings, and is Serializable.
 */
package za.co.dorbelia.networking.dtos.login;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class UpdatedDto implements Serializable
{

    private String actions;

    private String changedate;


    /**
     * Two instances count as equal when their actions match ignoring case, so "Login" equals
     * "LOGIN". The change date plays no part in the comparison.
     */
    @Override
    public boolean equals(@Nullable final Object obj) {

        return obj instanceof UpdatedDto && ((UpdatedDto) obj).actions.equalsIgnoreCase(actions);
    }

    public String getActions() {
        return actions;
    }

    public String getChangedate() {
        return changedate;
    }

    public void setActions(final String actions) {
        this.actions = actions;
    }

    public void setChangedate(final String changedate) {
        this.changedate = changedate;
    }
}
