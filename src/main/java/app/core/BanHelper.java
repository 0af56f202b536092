/*
 * Keeps a BanStore, a BanRepository and an AdStatusChecker as public final fields set once by the
 * constructor; it defines no behaviour of its own.
 */
package app.core;

public class BanHelper {
    public final BanStore banStore;
    public final BanRepository banRepository;
    public final AdStatusChecker adStatusChecker;

    public BanHelper(BanStore banStore, BanRepository banRepository, AdStatusChecker adStatusChecker) {
        this.banStore = banStore;
        this.banRepository = banRepository;
        this.adStatusChecker = adStatusChecker;
    }
}
