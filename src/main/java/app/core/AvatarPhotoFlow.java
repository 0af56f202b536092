/*
 * Carries seven collaborators as public final fields set in the constructor. Five are the same
 * kinds AvatarHelper holds: a delayed executor, a menu helper, an app context, a lazy avatar
 * config and an instance provider. It also holds app settings and avatar flags but no
 * AvatarHomeState. It defines no methods and checks none of its arguments.
 */
package app.core;

public class AvatarPhotoFlow {
    public final DelayedExecutor sharedExecutor;
    public final AppSettings sharedAppSettings;
    public final MenuHelper menuHelper;
    public final AvatarFlags sharedFlags;
    public final AppContext sharedContext;
    public final LazyValue avatarConfig;
    public final InstanceProvider avatarPhotoProvider;

    public AvatarPhotoFlow(DelayedExecutor sharedExecutor, AppSettings sharedAppSettings, MenuHelper menuHelper, AvatarFlags sharedFlags, AppContext sharedContext, LazyValue avatarConfig, InstanceProvider avatarPhotoProvider) {
        this.sharedExecutor = sharedExecutor;
        this.sharedAppSettings = sharedAppSettings;
        this.menuHelper = menuHelper;
        this.sharedFlags = sharedFlags;
        this.sharedContext = sharedContext;
        this.avatarConfig = avatarConfig;
        this.avatarPhotoProvider = avatarPhotoProvider;
    }
}
