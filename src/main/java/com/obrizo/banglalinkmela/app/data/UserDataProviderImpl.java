package com.obrizo.banglalinkmela.app.data;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.session.Session;

import net.garrobex.webservice.UserDataProvider;
import net.garrobex.webservice.refreshtoken.AuthToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands the web service layer the signed-in user's tokens and per-user headers, read from the
 * Session on each call. One instance a process: the first caller's Session is kept.
 */
public final class UserDataProviderImpl implements UserDataProvider {

    private static volatile UserDataProviderImpl instance;

    private final Context context;
    private final Session session;

    private UserDataProviderImpl(Context context, Session session) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.session = session;
    }

    public static UserDataProviderImpl getInstance(Context context, Session session) {
        if (instance == null) {
            synchronized (UserDataProviderImpl.class) {
                if (instance == null) instance = new UserDataProviderImpl(context, session);
            }
        }
        return instance;
    }

    /** The stored "Authorization" header value ("Bearer ..."), or null when signed out. */
    @Override
    public String getAccessToken() {
        String token = session.getToken();
        return token.isEmpty() ? null : token;
    }

    @Override
    public String getRefreshToken() {
        String token = session.getRefreshToken();
        return token.isEmpty() ? null : token;
    }

    @Override
    public void clearUserData() {
        session.resetUserPreference();
    }

    /** A refreshed token replaces the stored one; null leaves the session as it is. */
    @Override
    public void saveToken(AuthToken token) {
        if (token == null || token.buildAuthorizationHeader() == null) return;
        session.setToken(token.buildAuthorizationHeader());
        if (token.getRefreshToken() != null) session.setRefreshToken(token.getRefreshToken());
        Long expiresIn = token.getExpiresIn();
        if (expiresIn != null) session.setTokenExpireTime(String.valueOf(System.currentTimeMillis() + expiresIn * 1000L));
    }

    /**
     * The number of the secondary account switched to (none on the main account: the token names it, while the customer may
     * still be the secondary account's until the main one's profile is fetched again) and the app's version, sent with every request.
     */
    @Override
    public Map<String, String> getNetworkHeaderData() {
        Map<String, String> headers = new LinkedHashMap<>();
        AdditionalAccountItem secondary = session.getLinkedAccountInfo();
        headers.put("msisdn", secondary != null ? secondary.getMobile() : null);
        headers.put("app-version", appVersion());
        return headers;
    }

    private String appVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
