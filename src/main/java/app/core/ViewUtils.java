package app.core;

import android.app.Activity;

import java.util.List;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T> T getFirst(List<T> list) {
        return list.get(0);
    }

    public static AlertDialogBuilder createDialogBuilder(Activity activity) {
        return new AlertDialogBuilder(activity);
    }

    public static void showDialog(DialogBuilder builder) {
        builder.create().show();
    }

    public static BusinessReportState createLiveData() {
        return new BusinessReportState();
    }
}
