// Stand-in for the OpenID sign-in server sso.transit.example (realm "app"): discovery document, token endpoint
// (password, refresh_token and authorization_code grants for client "your-client-id"), a plain authorization
// endpoint that signs in the seeded Google-like account, and logout (client_id + refresh_token).
package stubs;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.Web.obj;

final class SignIn {
    static final String REALM = "/auth/realms/app";
    static final String OIDC = REALM + "/protocol/openid-connect";
    static final int ACCESS_SECONDS = 3600;

    private final State s;
    private final Map<String, State.User> codes = new HashMap<>();
    /** The account the authorization endpoint signs in ("Sign in with Google"). */
    State.User googleUser;

    SignIn(State s, Web web) {
        this.s = s;
        web.on("GET", REALM + "/\\.well-known/openid-configuration", r -> discovery());
        web.on("POST", OIDC + "/token", this::token);
        web.on("GET", OIDC + "/auth", this::authorize);
        web.on("POST", OIDC + "/logout", this::logout);
    }

    private Object discovery() {
        String issuer = s.base + REALM;
        return obj("issuer", issuer,
                "authorization_endpoint", s.base + OIDC + "/auth",
                "token_endpoint", s.base + OIDC + "/token",
                "end_session_endpoint", s.base + OIDC + "/logout",
                "jwks_uri", s.base + OIDC + "/certs",
                "response_types_supported", List.of("code"),
                "subject_types_supported", List.of("public"),
                "id_token_signing_alg_values_supported", List.of("RS256"),
                "grant_types_supported", List.of("authorization_code", "refresh_token", "password"),
                "scopes_supported", List.of("openid", "profile", "email"),
                "token_endpoint_auth_methods_supported", List.of("none", "client_secret_post"),
                "code_challenge_methods_supported", List.of("plain", "S256"));
    }

    private static Web.Res oauthError(int status, String error, String description) {
        return Web.Res.json(status, obj("error", error, "error_description", description));
    }

    private Object token(Web.Req r) {
        if (!State.CLIENT_ID.equals(r.p("client_id"))) {
            return oauthError(401, "invalid_client", "Invalid client credentials");
        }
        String grant = r.p("grant_type", "");
        State.User u;
        String refresh;
        switch (grant) {
            case "password":
                u = s.user(r.p("username"));
                if (u == null || !u.password.equals(r.p("password"))) {
                    return oauthError(401, "invalid_grant", "Invalid user credentials");
                }
                refresh = null;
                break;
            case "refresh_token":
                refresh = r.p("refresh_token");
                u = refresh == null ? null : s.refreshTokens.get(refresh);
                if (u == null) {
                    return oauthError(400, "invalid_grant", "Invalid refresh token");
                }
                break;
            // Unlike an OAuth server, this stub checks neither the redirect_uri nor a PKCE
            // code_verifier against the authorization request, though discovery lists S256; any
            // code from authorize is accepted once.
            case "authorization_code":
                u = codes.remove(r.p("code", ""));
                if (u == null) {
                    return oauthError(400, "invalid_grant", "Code not valid");
                }
                refresh = null;
                break;
            default:
                return oauthError(400, "unsupported_grant_type", "Unsupported grant_type " + grant);
        }
        if (refresh == null) {
            refresh = "rt-" + State.random(16);
            s.refreshTokens.put(refresh, u);
        }
        String access = "at-" + State.random(16);
        s.accessTokens.put(access, u);
        s.sessions.put(access, new Object[] {refresh, System.currentTimeMillis() + ACCESS_SECONDS * 1000L});
        // Unlike an OpenID Connect provider, this stub returns no id_token, even when the
        // requested scope includes openid.
        return obj("access_token", access,
                "expires_in", ACCESS_SECONDS,
                "refresh_expires_in", 30 * 24 * 3600,
                "refresh_token", refresh,
                "token_type", "Bearer",
                "scope", r.p("scope", "profile"));
    }

    private Object authorize(Web.Req r) {
        String redirect = r.p("redirect_uri");
        if (!State.CLIENT_ID.equals(r.p("client_id")) || redirect == null) {
            return oauthError(400, "invalid_request", "client_id and redirect_uri are required");
        }
        String code = "code-" + State.random(12);
        codes.put(code, googleUser);
        String state = r.p("state");
        return Web.Res.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    private Object logout(Web.Req r) {
        String refresh = r.p("refresh_token");
        if (!State.CLIENT_ID.equals(r.p("client_id")) || refresh == null || s.refreshTokens.remove(refresh) == null) {
            return oauthError(400, "invalid_grant", "Invalid refresh token");
        }
        s.sessions.entrySet().removeIf(e -> {
            boolean ended = refresh.equals(e.getValue()[0]);
            if (ended) {
                s.accessTokens.remove(e.getKey());
            }
            return ended;
        });
        return new Web.Res(204, "text/plain", new byte[0]);
    }
}
