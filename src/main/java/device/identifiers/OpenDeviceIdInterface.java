/*
 * Binder interface for reading an advertising identifier and its limit-tracking flag; both calls
 * may throw RemoteException.
 */
package device.identifiers;

import android.os.IInterface;
import android.os.RemoteException;

public interface OpenDeviceIdInterface extends IInterface {
    /** 获取广告标识 和 获取限制广告追踪标记 */
    String getOaid() throws RemoteException;
    boolean isOaidTrackingLimited() throws RemoteException;
}
