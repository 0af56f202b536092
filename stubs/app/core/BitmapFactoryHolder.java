// Stands in for the maps library's icon factory holder (maps is not served): the factory is set
// when maps is initialised.
package app.core;

public final class BitmapFactoryHolder {
    public static IconFactoryService factory;

    private BitmapFactoryHolder() {
    }

    public static void initialize() {
        if (factory == null) factory = new BitmapFactoryProxy();
    }
}
