package app.core;

import java.util.ArrayList;

public final class BitUtils {
    private BitUtils() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static void setFormatArg(Object[] args, int value, int index) {
        args[index] = Integer.valueOf(value);
    }
}
