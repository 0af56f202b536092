// Stands in for the maps library's object wrapper (maps is not served): an icon handed back by
// the icon factory, here the drawable id it was made from.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapperUtils {
    private ObjectWrapperUtils() {
    }

    public static final class Wrapper extends Binder {
        public final int drawableRes;

        Wrapper(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }

    public static Wrapper wrapBinder(IBinder binder) {
        return (Wrapper) binder;
    }
}
