// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a second name (app.cache.CacheScope): drawParams = params of app.draw.DrawCacheScope.
package app.cache;

public class CacheScope extends app.draw.DrawCacheScope {
    public final Params drawParams = params;
}
