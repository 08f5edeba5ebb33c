/*
 * Bundles a WalletTokenAction with its token and query parameters so one transaction request can
 * be passed around as a Runnable. Its run method simply forwards both to runWithToken.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

import java.util.HashMap;
import java.util.Map;

public final class TokenRequestRunnable implements Runnable {

  public final WalletTokenAction action;

  public final String token;

  public final Map params;

  public TokenRequestRunnable( WalletTokenAction action, String token,
                        HashMap params) {
    this.action = action;
    this.token = token;
    this.params = params;
  }

  @Override
  public final void run() {
    this.action.runWithToken(this.token, this.params);
  }
}
