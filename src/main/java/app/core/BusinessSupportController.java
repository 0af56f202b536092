/*
 * Bundles nine collaborators, from the block checker to the app context, as public final fields.
 * The constructor assigns them once, in parameter order, with no null checks. There are no
 * methods, so the class only carries these references for the code that reads them. Every field is
 * final, so changing a dependency means building a new instance.
 */
package app.core;

public class BusinessSupportController {
    public final BlockChecker blockChecker;
    public final BusinessDisplayState displayState;
    public final ViewConfig viewConfig;
    public final StatusRepository statusRepository;
    public final VerificationStore verificationStore;
    public final AccountInfo accountInfo;
    public final LocaleProvider localeProvider;
    public final FeatureFlags featureFlags;
    public final AppContext appContext;

    public BusinessSupportController(BlockChecker blockChecker, BusinessDisplayState displayState, ViewConfig viewConfig, StatusRepository statusRepository, VerificationStore verificationStore, AccountInfo accountInfo, LocaleProvider localeProvider, FeatureFlags featureFlags, AppContext appContext) {
        this.blockChecker = blockChecker;
        this.displayState = displayState;
        this.viewConfig = viewConfig;
        this.statusRepository = statusRepository;
        this.verificationStore = verificationStore;
        this.accountInfo = accountInfo;
        this.localeProvider = localeProvider;
        this.featureFlags = featureFlags;
        this.appContext = appContext;
    }
}
