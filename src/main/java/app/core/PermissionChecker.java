package app.core;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class PermissionChecker {
    public android.content.Context context;

    public PermissionChecker() {
    }

    public PermissionChecker(android.content.Context context) {
        this.context = context;
    }

    public boolean hasContactsPermission() {
        return context.checkSelfPermission(android.Manifest.permission.READ_CONTACTS) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
