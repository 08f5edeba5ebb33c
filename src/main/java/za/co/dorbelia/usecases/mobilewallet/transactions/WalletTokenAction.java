/*
 * Fetches wallet transactions once AuthManager supplies a token. execute builds the query map and
 * hands a TokenRequestRunnable to executeWithRetryOnError with a count of 3, and that runnable
 * calls back into runWithToken. runWithToken makes a blocking Retrofit call and passes the
 * response to the use case. An IOException is reported as the use case's network error, and an
 * auth failure as an AuthError.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.models.auth.ApiKey;

class WalletTokenAction implements AuthManager.TokenAction {

  final GetWalletTransactionsUseCase useCase;
  final double latitude;
  final double longitude;
  final List apiKeys;

  public WalletTokenAction(
      GetWalletTransactionsUseCase useCase, double latitude,
      double longitude, List apiKeys) {
    this.useCase = useCase;
    this.latitude = latitude;
    this.longitude = longitude;
    this.apiKeys = apiKeys;
  }

  void runWithToken(String token, Map queryMap) {
    try {
      Response<List<WalletTransactionDto>> response =
              useCase.getDorbeLiaWebApi()
                  .getTransactions(token, queryMap).execute();
      useCase.deliverResponse(response);
    } catch (IOException e) {
      useCase.notifyError(useCase.getNetworkError());
      Log.e(this.getClass().getSimpleName(), "Network error", e);
    }
  }

  @Override
  public void execute(String token) {
    HashMap <String, String> queryMap = new HashMap<>();
    queryMap.put("ptoken", token);
    queryMap.put("plat", String.valueOf(latitude));
    queryMap.put("plon", String.valueOf(longitude));
    // Only the first key is sent; an empty apiKeys list throws IndexOutOfBoundsException here,
    // before any request is made.
    queryMap.put("apiKey", ((ApiKey)apiKeys.get(0)).apiKey);
    useCase.executeWithRetryOnError(new TokenRequestRunnable(this, token, queryMap), 3);

  }

  @Override
  public void onError() {
    useCase.notifyError(new AuthError());
  }
}
