package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.rentera.accountserver.AccountServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets, changes and disables the account's 2-step verification code and e-mail on the account
 * server, keeps what is set, and tells the registered listeners how each request ended.
 */
public class TwoFactorManager {
    public static final long TIMEOUT_MS = 20000L;
    public final List<ResultListener> listeners = new ArrayList<>();
    final SharedPreferences prefs;
    final AccountServer server;
    final Handler handler = new Handler(Looper.getMainLooper());

    public TwoFactorManager(Context context, AccountServer server) {
        this.prefs = context.getSharedPreferences("two_factor_auth", Context.MODE_PRIVATE);
        this.server = server;
    }

    public boolean isEnabled() {
        return prefs.getBoolean("code_set", false);
    }

    public boolean hasEmail() {
        return prefs.getBoolean("email_set", false);
    }

    /** A null code or e-mail leaves that one as it is. */
    public void setCodeAndEmail(String code, String email) {
        int status = server.setTwoFactor(code, email);
        if (status == 200) {
            SharedPreferences.Editor editor = prefs.edit();
            if (code != null) {
                editor.putBoolean("code_set", !code.isEmpty());
            }
            if (email != null) {
                editor.putBoolean("email_set", !email.isEmpty());
            }
            editor.apply();
        }
        handler.post(() -> {
            for (ResultListener listener : new ArrayList<>(listeners)) {
                if (status == 200) {
                    listener.onSuccess();
                } else {
                    listener.onError(status);
                }
            }
        });
    }

    public void disable() {
        setCodeAndEmail("", "");
    }
}
