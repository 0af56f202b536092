/*
 * Groups six collaborators as final fields set once by the constructor, which neither checks nor
 * uses them: a delayed executor, the avatar home state, a menu helper, the app context, a lazily
 * resolved avatar config and an instance provider.
 */
package app.core;

public class AvatarHelper {
    public final DelayedExecutor delayedExecutor;
    public final AvatarHomeState avatarHomeState;
    public final MenuHelper menuHelper;
    public final AppContext appContext;
    public final LazyValue avatarConfig;
    public final InstanceProvider avatarProvider;

    public AvatarHelper(DelayedExecutor delayedExecutor, AvatarHomeState avatarHomeState, MenuHelper menuHelper, AppContext appContext, LazyValue avatarConfig, InstanceProvider avatarProvider) {
        this.delayedExecutor = delayedExecutor;
        this.avatarHomeState = avatarHomeState;
        this.menuHelper = menuHelper;
        this.appContext = appContext;
        this.avatarConfig = avatarConfig;
        this.avatarProvider = avatarProvider;
    }
}
