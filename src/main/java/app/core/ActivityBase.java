package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;

/** A screen of the app with its UI thread handler and executor. */
public abstract class ActivityBase extends AppCompatActivity {
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Executor uiExecutor = uiHandler::post;
}
