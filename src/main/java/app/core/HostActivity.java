package app.core;

/** A screen fragments can be hosted in and show their dialogs from. */
public abstract class HostActivity extends BaseActivity {
}
