/*
 * Declares three modes for handling a visit request: accept, decline or block.
 */
package za.co.dorbelia.usecases.geoads.visitrequest;

public enum ActionMode {
    ACCEPT, DECLINED, BLOCK
}
