/*
 * Builds an explicit Intent naming the contact picker class inside the calling app's own package.
 */
package core;

import android.content.Context;
import android.content.Intent;

public final class ContactPickerIntents {
    private ContactPickerIntents() {
    }

    public static Intent newIntent(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.rentera.contact.picker.ContactPicker");
    }
}
