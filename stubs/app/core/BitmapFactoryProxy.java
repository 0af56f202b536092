// Stands in for the maps library's icon factory proxy (maps is not served): call 1 makes an icon
// from the drawable id in the parcel, answered in-process instead of by the maps service.
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapFactoryProxy implements IconFactoryService {
    public Parcel createParcel() {
        return Parcel.obtain();
    }

    public IBinder transact(int code, Parcel data) throws RemoteException {
        try {
            if (code != 1) throw new RemoteException("unknown icon factory call " + code);
            data.setDataPosition(0);
            return new ObjectWrapperUtils.Wrapper(data.readInt());
        } finally {
            data.recycle();
        }
    }
}
