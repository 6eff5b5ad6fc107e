/*
 * Static URL checks that gate what the account WebView may load. isSafeUrl is the base test,
 * accepting only https URLs on the configured portal host with an allowed port, no user info, no
 * dot segments and no backslash. isAuthPage and isMemberPage require it and then compare the path
 * exactly. Each check catches parse errors and turns them into false, so a malformed URL never
 * throws to the caller.
 */
package app.account;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UrlPolicy {
    /**
     * Matched exactly against URI.getPath, so queries and fragments are ignored but a trailing
     * slash such as /login/ does not match.
     */
    public static final Set<String> authPaths = kotlin.collections.SetsKt.setOf(new String[]{"/login", "/register", "/phone/login", "/phone/register", "/account/security", "/account/email", "/account/phone", "/account/phone/change", "/account/email/bind", "/account/email/bind/confirm", "/account/sessions", "/recover-phone-password", "/change-password", "/forgot-password", "/reset-password", "/confirm-email", "/resend-verify", "/logout"});

    public static final boolean isAuthPage(String url) {
        Object result;
        if (!isSafeUrl(url)) {
            return false;
        }
        try {
            String path = new URI(url).getPath();
            // matches() needs the whole path: /verify-email/abc.1 passes, while /verify-email/ or
            // /verify-email/a/b do not.
            result = Boolean.valueOf(authPaths.contains(path) || Pattern.compile("/verify-email/[A-Za-z0-9._-]+").matcher(path).matches());
        } catch (Throwable th) {
            result = app.lottery.json.JsonUtils.failureOf(th);
        }
        return Intrinsics.areEqual(result, true);
    }

    public static final boolean isMemberPage(String url) {
        Object result;
        if (!isSafeUrl(url)) {
            return false;
        }
        try {
            result = Boolean.valueOf(kotlin.collections.SetsKt.setOf(new String[]{"/member", "/"}).contains(new URI(url).getPath()));
        } catch (Throwable th) {
            result = app.lottery.json.JsonUtils.failureOf(th);
        }
        return Intrinsics.areEqual(result, true);
    }

    public static final boolean isSafeUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            boolean ok = false;
            // Scheme and host are compared case-sensitively, so "HTTPS" or an upper-case host is
            // refused; the port must be absent, 443 or the host setting's, and user info is refused.
            if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), new URI(System.getProperty("lottery.host.portal.example", "https://portal.example")).getHost()) && CollectionsKt.listOf(new Integer[]{-1, 443, new URI(System.getProperty("lottery.host.portal.example", "https://portal.example")).getPort()}).contains(Integer.valueOf(uri.getPort())) && uri.getUserInfo() == null) {
                String path = uri.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Reject "." and ".." segments so the path cannot step outside the allowed pages
                boolean hasDotSegment = false;
                for (String segment : (List<String>) s5.e_2.t0(path, new char[]{'/'})) {
                    if (Intrinsics.areEqual(segment, "..") || Intrinsics.areEqual(segment, ".")) {
                        hasDotSegment = true;
                        break;
                    }
                }
                if (!hasDotSegment) {
                    String fullPath = uri.getPath();
                    Intrinsics.checkNotNullExpressionValue(fullPath, "getPath(...)");
                    if (!s5.e_2.i0(fullPath, '\\')) {
                        ok = true;
                    }
                }
            }
            result = Boolean.valueOf(ok);
        } catch (Throwable th) {
            // Any parse error, including a URISyntaxException from either URI constructor, ends
            // here and yields false.
            result = app.lottery.json.JsonUtils.failureOf(th);
        }
        return Intrinsics.areEqual(result, true);
    }
}
