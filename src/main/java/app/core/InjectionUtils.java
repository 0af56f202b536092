package app.core;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Outlined steps of the generated injection code. */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** The app-wide objects of the activity component the fragment's host gives out. */
    public static ActivityRetainedCImpl componentOf(Fragment fragment) {
        return ArrayUtils.componentManagerOf(fragment).appComponent;
    }

    /** WaDialogFragment/WaFragment declare no injected members of their own: the component is checked only. */
    public static void injectBaseFragment(ActivityRetainedCImpl component, Fragment fragment) {
        ArgChecks.checkParameter(component, 0);
        ArgChecks.checkParameter(fragment, 1);
    }

    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException("Fragment was attached to a different activity");
    }

    /** An inflater whose views get the fragment's component context. */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentHelpers.wrapContext(inflater.getContext(), fragment));
    }

    /** Runs the screen's injectComponents() once its context is there (the kinds are IDxAListenerShape131's). */
    public static void registerInjection(BaseActivity activity, int kind) {
        activity.addOnContextAvailableListener(new com.facebook.redex.IDxAListenerShape131S0100000_2_I0(activity, kind));
    }

    public static ActivityCImpl activityComponentOf(Activity activity) {
        return (ActivityCImpl) ((BaseActivity) activity).componentManager().generatedComponent();
    }

    /** Makes the chat screens' view models from the app's stores. */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactoryOf(ActivityRetainedCImpl retained, BaseActivity activity) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                MessageStore store = retained.singleton.messageStoreProvider.get();
                if (type == com.rentera.conversation.selection.SelectedMessageViewModel.class) {
                    return type.cast(new com.rentera.conversation.selection.SelectedMessageViewModel(store, store.actions));
                }
                if (type == com.rentera.reactions.ReactionsTrayViewModel.class) {
                    return type.cast(new ViewModelCImpl(retained.singleton, retained, new ViewModelStateHandle()).provider(123).get());
                }
                if (type == ChatInfoViewModel.class) {
                    SingletonCImpl app = retained.singleton;
                    return type.cast(new ChatInfoViewModel(app.starredMessageStoreProvider.get(), app.contactPhotoLoaderProvider.get(),
                        app.mediaVisibilityProvider.get(), app.paymentManagerProvider.get()));
                }
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No view model " + type.getName(), e);
                }
            }
        };
    }

    public static void checkArgs(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
    }
}
