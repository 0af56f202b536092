/*
 * Hosts androidx fragments inside a plain ComponentActivity through a FragmentController. Each of
 * the activity's lifecycle callbacks calls super first, then the matching dispatch, so fragments
 * follow the activity at every step. The dependency component and the fragment-manager wrapper are
 * each built on first request and cached afterwards.
 */
package app.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle;

import com.l0utos.StartApp;

/**
 * The screens' base: hosts their fragments, gives them their component and the window's action
 * bar. Subclasses fill their fields in injectComponents(), which they register to run once the
 * context is available.
 */
public abstract class BaseActivity extends ComponentActivity {
    public AppContext appContext;
    /**
     * The controller is built at field initialisation, but its Host is only attached once the
     * context is available.
     */
    final FragmentController fragments = FragmentController.createController(new Host());
    FragmentManager fragmentManager;
    ActivityCImpl component;

    public BaseActivity() {
        // The listener runs inside ComponentActivity's onCreate, so the host is attached before
        // onCreate below calls dispatchCreate; the null means no parent fragment.
        addOnContextAvailableListener(context -> fragments.attachHost(null));
    }

    public abstract void injectComponents();

    public BaseActivity componentManager() {
        return this;
    }

    /**
     * The first call builds a ComponentImpl from the app-wide singleton component; later calls
     * return that same object.
     */
    public Object generatedComponent() {
        if (component == null) {
            component = new ComponentImpl(StartApp.singletonCImpl);
        }
        return component;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Each call wraps the platform bar in a new ActionBar, and it returns null when the window
        // has none.
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            // Built once on first request and reused, so callers share a single wrapper around the
            // controller's manager.
            fragmentManager = new FragmentManager(fragments.getSupportFragmentManager());
        }
        return fragmentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchCreate();
    }

    @Override
    public void onStart() {
        // Clears any saved-state mark left by an earlier stop, so fragment transactions can be
        // committed again from here on.
        fragments.noteStateNotSaved();
        super.onStart();
        fragments.dispatchActivityCreated();
        // Pending transactions run before dispatchStart, so fragments added while the activity was
        // created are started with the rest.
        fragments.execPendingActions();
        fragments.dispatchStart();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Fragments resume only after the activity's own resume has fully finished.
        fragments.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragments.dispatchConfigurationChanged(newConfig);
    }

    /** Hosts the fragments in this window; Back pops their back stack first. */
    class Host extends FragmentHostCallback<BaseActivity> implements OnBackPressedDispatcherOwner {
        Host() {
            // The handler runs on the main looper, and the 0 means no window animation style is
            // given for fragment transitions.
            super(BaseActivity.this, new Handler(Looper.getMainLooper()), 0);
        }

        @Override
        public OnBackPressedDispatcher getOnBackPressedDispatcher() {
            return BaseActivity.this.getOnBackPressedDispatcher();
        }

        @Override
        public Lifecycle getLifecycle() {
            return BaseActivity.this.getLifecycle();
        }

        @Override
        public BaseActivity onGetHost() {
            return BaseActivity.this;
        }

        @Override
        public LayoutInflater onGetLayoutInflater() {
            // A clone bound to this activity, so fragments don't share the activity's own inflater
            // instance.
            return getLayoutInflater().cloneInContext(BaseActivity.this);
        }

        @Override
        public View onFindViewById(int id) {
            return findViewById(id);
        }

        @Override
        public boolean onHasView() {
            // True only once the window exists and its decor view has been created; peekDecorView
            // never forces that creation.
            return getWindow() != null && getWindow().peekDecorView() != null;
        }
    }
}
