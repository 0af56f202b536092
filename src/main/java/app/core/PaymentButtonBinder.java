/*
 * Binds the chat fragment's payment button. It finds the button in the fragment's root view, sets
 * its icon from the current payment settings state and installs a click listener built from the
 * fragment, the stored position and the constant 5. It then stores the payment nux view on the
 * fragment. The view argument is not used for these lookups.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.ViewOnClickCListenerShape1S0101000_I0;
import com.rentera.R;

public final class PaymentButtonBinder implements ViewBinder {
    public final ChatFragment holder;
    public final int position;

    public PaymentButtonBinder(ChatFragment chatFragment, int i) {
        this.holder = chatFragment;
        this.position = i;
    }

    @Override
    public final void bind(View v) {
        ChatFragment chatFragment = this.holder;
        int i = this.position;
        View rootView = ViewHelpers.getRootView(chatFragment);
        ImageView imageView = (ImageView) ViewLookup.findViewById(rootView, R.id.payment_button);
        Context context = imageView.getContext();
        int iconRes = PaymentIcons.iconFor(chatFragment.paymentSettings.getState());
        // An icon id of 0 means no icon, so the drawable is cleared to null instead of being
        // looked up.
        imageView.setImageDrawable(iconRes != 0 ? ContextColors.getDrawable(context, iconRes) : null);
        imageView.setOnClickListener(new ViewOnClickCListenerShape1S0101000_I0(chatFragment, i, 5));
        // Fetches the root view again and stores the nux view found there in the fragment's field.
        chatFragment.paymentButtonNux = ViewLookup.findViewById(ViewHelpers.getRootView(chatFragment), R.id.payment_button_nux);
    }
}
