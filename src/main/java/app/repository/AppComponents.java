/*
 * Builds the app's shared services once from the Application and exposes them as fields for the
 * view model and its jobs. The constructor creates them in dependency order: first the account
 * store and official data client, then the document store, then two rule engines with repositoryB
 * built on repositoryA. The lottery managers and backup service come next, followed by the draw
 * record holder and access checker. Two clients are made through BigMath.lazy with
 * ComponentProvider factories.
 */
package app.repository;

import android.app.Application;

import app.backup.BackupService;

import app.compose.DrawRecordHolder;
import app.compose.ValueSupplier;

import lottery.LotteryManager;

import app.account.AccountSessionStore;
import app.account.FeatureAccessChecker;

import app.lottery.json.BigMath;

import app.archive.DocumentStore;
import app.archive.OfficialDataClient;
import app.archive.ShareCard;

import app.lottery.RuleEngine;

import kotlin.Lazy;

public final class AppComponents {
    public final Application application;
    public final AccountSessionStore store;
    public final OfficialDataClient cache;
    public final DocumentStore fetcher;
    public final Lazy networkClient;
    public final Lazy offlineClient;
    public final RuleEngine repositoryA;
    public final RuleEngine repositoryB;
    public final LotteryManager dataSourceA;
    public final BackupService merger;
    public final LotteryManager dataSourceB;
    public final LotteryManager dataSourceC;
    public final DrawRecordHolder database;
    public final FeatureAccessChecker policy;
    public final ShareCard clock;
    public final LotteryManager lifecycleSource;

    public AppComponents(Application application) {
        AccountSessionStore accountSessionStore = new AccountSessionStore();
        OfficialDataClient officialDataClient = new OfficialDataClient();
        this.application = application;
        this.store = accountSessionStore;
        this.cache = officialDataClient;
        // Index 0 hands DocumentStore a supplier of the recently verified account id, or null.
        this.fetcher = new DocumentStore(application, new ComponentProvider(this, 0));
        // Index 1 makes a HistoryDatabase and index 2 an InstallStatsTracker, each wrapped by
        // BigMath.lazy.
        this.networkClient = BigMath.lazy(new ComponentProvider(this, 1));
        this.offlineClient = BigMath.lazy(new ComponentProvider(this, 2));
        RuleEngine ruleEngine = new RuleEngine(new ValueSupplier(21, this));
        this.repositoryA = ruleEngine;
        RuleEngine ruleEngine2 = new RuleEngine(ruleEngine);
        this.repositoryB = ruleEngine2;
        LotteryManager lotteryManager = new LotteryManager(ruleEngine);
        this.dataSourceA = lotteryManager;
        this.merger = new BackupService(ruleEngine2, lotteryManager, 9);
        this.dataSourceB = new LotteryManager(lotteryManager);
        this.dataSourceC = new LotteryManager(ruleEngine2);
        this.database = new DrawRecordHolder(19, officialDataClient, this.fetcher);
        this.policy = new FeatureAccessChecker(accountSessionStore);
        this.clock = new ShareCard();
        // Created after every other field is assigned and given this object itself.
        this.lifecycleSource = new LotteryManager(this);
    }
}
