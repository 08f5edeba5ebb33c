/*
 * Client-side Binder proxy that reads a device identifier and its tracking-limited flag from a
 * remote service. Each call writes the interface token into a pooled request Parcel, runs transact
 * with a fixed code, rethrows any remote exception through readException, then reads the result
 * from the reply.
 */
package device.identifiers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the open device identifier service.
 */
public final class OpenDeviceIdProxy implements OpenDeviceIdInterface {

    public final IBinder remote;

    public OpenDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    /** 获取设备标识 */
    @Override
    public String getOaid() throws RemoteException {
        String result = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Flags 0 means a two-way call, so transact blocks until the remote side has filled
            // the reply.
            remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } finally {
            // Recycling in finally returns both Parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** 获取限制广告追踪标志 */
    @Override
    public boolean isOaidTrackingLimited() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(2, data, reply, 0);
            reply.readException();
            // The flag travels as an int; any nonzero value, not just 1, yields true.
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
