/*
 * Binder proxy for a remote advertising-id service, implementing c_2 through b and d. b sends
 * transaction 1 and returns the reply's string; d sends transaction 2 and returns whether the
 * reply's int is nonzero. Both write the INTERFACE token first, call readException so a remote
 * failure resurfaces as an exception here, and recycle both Parcels in finally whatever happens.
 */
package device.identifiers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yandex.metrica.identifiers.impl.b_2;
import com.yandex.metrica.identifiers.impl.c_2;

/**
 * Binder proxy for the Yandex advertising id service.
 */
public final class YandexAdvIdProxy implements c_2 {

    private static final String INTERFACE = "com.yandex.android.advid.service.YandexAdvIdInterface";
    /**
     * Binary literals: 0b1 is 1 and 0b10 is 2, the transaction codes the remote service dispatches
     * on.
     */
    private static final int TRANSACTION_ADV_ID = 0b1;
    private static final int TRANSACTION_ENABLED = 0b10;

    public final IBinder remote;

    public YandexAdvIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final String b() throws RemoteException {
        Parcel reply = Parcel.obtain();
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE);
            if (!remote.transact(TRANSACTION_ADV_ID, data, reply, 0)) {
                // The value is read but not used
                int defaultImpl = b_2.b;
            }
            reply.readException();
            return (reply.readString());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean d() throws RemoteException {
        Parcel reply = Parcel.obtain();
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE);
            if (!remote.transact(TRANSACTION_ENABLED, data, reply, 0)) {
                // The value is read but not used
                int defaultImpl = b_2.b;
            }
            reply.readException();
            // Any nonzero int decodes to true; for example, 2 gives true and 0 gives false.
            return (reply.readInt() != 0);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
