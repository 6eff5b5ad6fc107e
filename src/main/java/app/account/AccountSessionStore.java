/*
 * Keeps the current AccountState and refreshes it from the app session endpoint. markChecking
 * bumps a generation counter under stateLock and publishes a placeholder "checking" state.
 * fetchState records the generation, serializes requests on fetchLock and queries the endpoint
 * through sessionRequest. It publishes its result only if the generation is unchanged, so a
 * markChecking call that lands mid-request wins. The state field is volatile so it can be read
 * without a lock, while generation is only touched under stateLock.
 */
package app.account;

import app.functions.RequestReference;
import app.ui.MultiCaseAction;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import org.json.JSONObject;

public final class AccountSessionStore {
    public final Function0 clearCookies;
    public final Function0 clock;
    public final Object fetchLock;
    /**
     * Incremented only by markChecking; fetchState compares it before and after its request to
     * tell whether its result has gone stale.
     */
    public long generation;
    public final Object stateLock;
    public volatile AccountState state;
    public final Function2 sessionRequest;

    public AccountSessionStore() {
        SessionApi api = SessionApi.INSTANCE;
        RequestReference request = new RequestReference(2, api, SessionApi.class, "request", "request(Ljava/lang/String;Ljava/lang/String;)Lkotlin/Pair;", 0, 0, 1);
        MultiCaseAction clear = new MultiCaseAction(0, api, SessionApi.class, "clearCookies", "clearCookies()V", 0, 0, 4);
        this.sessionRequest = request;
        this.clearCookies = clear;
        this.clock = ElapsedRealtimeProvider.INSTANCE;
        // Defaults 255 has bits 16, 32 and 64 set, so the store starts signed out with
        // verifiedElapsed 0, no server time and the default sign-in prompt.
        this.state = new AccountState(0L, null, null, 255);
        this.stateLock = new Object();
        this.fetchLock = new Object();
    }

    public final void markChecking() {
        synchronized (this.stateLock) {
            this.generation++;
            // 191 is 255 without bit 64, so the given message is kept while verifiedElapsed is
            // zeroed and serverTime is null.
            this.state = new AccountState(0L, null, "正在核验网站登录状态", 191);
        }
    }

    public final AccountState fetchState() {
        long generationAtStart;
        synchronized (this.stateLock) {
            generationAtStart = this.generation;
        }
        AccountState current;
        // A caller that waited here behind another fetch rechecks the generation and, if
        // markChecking ran meanwhile, returns the current state without making a request.
        synchronized (this.fetchLock) {
            boolean cancelled;
            synchronized (this.stateLock) {
                cancelled = generationAtStart != this.generation;
            }
            if (!cancelled) {
                AccountState accountState;
                try {
                    // Read before the request, so verifiedElapsed marks when checking started
                    // rather than when the answer arrived.
                    long requestTime = ((Number) this.clock.invoke()).longValue();
                    kotlin.Pair result = (kotlin.Pair) this.sessionRequest.invoke("/api/app/session", null);
                    int status = ((Number) result.getFirst()).intValue();
                    JSONObject root = (JSONObject) result.getSecond();
                    // Status must be 200 and schemaVersion must equal app_session_v1; a missing
                    // schemaVersion defaults to the empty string and so fails the comparison.
                    app.lottery.json.JsonUtils.require(status == 200 && app.lottery.json.JsonUtils.optStringOr(root, "schemaVersion", "").equals("app_session_v1"), "会员服务暂不可用，请联网后重试");
                    // getString and Instant.parse throw on a missing or malformed serverTime,
                    // which lands in the catch below and yields the offline state.
                    Instant serverTime = Instant.parse(root.getString("serverTime"));
                    JSONObject acct = root.optJSONObject("account");
                    if (root.optBoolean("authenticated")) {
                        app.lottery.json.JsonUtils.require(acct != null && !StringsKt.isBlank(app.lottery.json.JsonUtils.optStringOr(acct, "id", "")), "网站账号信息不完整，请重新登录");
                        Intrinsics.checkNotNull(acct);
                        String expiry = app.lottery.json.JsonUtils.optStringOr(acct, "expiresAt", "");
                        if (StringsKt.isBlank(expiry)) {
                            expiry = null;
                        }
                        // A malformed expiry fails the whole check
                        if (expiry != null) {
                            Instant.parse(expiry);
                        }
                        accountState = new AccountState(true, app.lottery.json.JsonUtils.optStringOr(acct, "displayName", ""), acct.optBoolean("isMember"), expiry, requestTime, serverTime, "会员状态已同步", app.lottery.json.JsonUtils.optStringOr(acct, "id", ""));
                    } else {
                        // 143 leaves bits 16, 32 and 64 clear, so requestTime, serverTime and the
                        // guest message are all kept.
                        accountState = new AccountState(requestTime, serverTime, "游客可直接选号，登录后可保存个人资料", 143);
                    }
                } catch (Exception offline) {
                    accountState = new AccountState(0L, null, "暂时无法核验网站登录状态，请检查网络后重试", 191);
                }
                // A markChecking() call during the request makes this result stale
                synchronized (this.stateLock) {
                    if (generationAtStart == this.generation) {
                        this.state = accountState;
                    }
                }
                // Returns the field rather than accountState, so a caller whose result went stale
                // gets the newer state instead.
                return this.state;
            }
            current = this.state;
        }
        return current;
    }
}
