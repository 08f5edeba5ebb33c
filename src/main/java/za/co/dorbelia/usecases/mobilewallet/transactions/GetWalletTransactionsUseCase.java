/*
 * Fetches the wallet's transactions off the calling thread and delivers them grouped by calendar
 * day, newest day first. getTransactions queues execute, which loads stored API keys and passes a
 * WalletTokenAction holding this use case, the coordinates and the keys to the auth manager's
 * fresh-token call. A Retrofit response goes through deliverResponse to handleResponse, which maps
 * the DTOs to WalletTransaction objects, groups them and reports success or an error through the
 * base class.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.TimeUtils;

public class GetWalletTransactionsUseCase extends BaseUseCase<List<TransactionPeriod>, OperationError> {

  private final DorbeLiaApi dorbeLiaWebApi;
  private final AuthManager mAuthManager;
  private final ProfileDataStore profileDataStore;
  private final DataMapper dataMapper;

  public GetWalletTransactionsUseCase(
          BackgroundThreadPoster backgroundThreadPoster,
          UiThreadPoster uiThreadPoster,
          DorbeLiaApi dorbeLiaWebApi,
          AuthManager authManager,
          ProfileDataStore profileDataStore,
          DataMapper dataMapper) {
    super(backgroundThreadPoster, uiThreadPoster);
    this.dorbeLiaWebApi = dorbeLiaWebApi;
    this.mAuthManager = authManager;
    this.profileDataStore = profileDataStore;
    this.dataMapper = dataMapper;
  }

  DorbeLiaApi getDorbeLiaWebApi() {
    return dorbeLiaWebApi;
  }

  private void execute(double latitude, double longitude) {
    // With no stored key nothing is requested: the exception is thrown inside the queued runnable
    // before any token action is built.
    List<ApiKey> objects = profileDataStore.getObjects(ApiKey.class);
    if (objects.isEmpty()) {
      throw new IllegalStateException("No api keys found.");
    }
    mAuthManager.performActionWithFreshToken(new WalletTokenAction(this, latitude, longitude, objects));
  }

  void deliverResponse(Response<List<WalletTransactionDto>> response) {
    handleResponse(response);
  }

  /**
   * Buckets transactions by the key year*1000 + dayOfYear, e.g. 5 Mar 2024 is day 65, giving key
   * 2024065; day of year never exceeds 366, so keys from different years cannot collide. Any date
   * not matching the strict pattern aborts the whole grouping with ParseException.
   */
  private List<TransactionPeriod> groupTransactions(List<WalletTransaction> dtos) throws ParseException {
    Map<Integer, TransactionPeriod> grouped = new HashMap<>();



    Calendar cal = Calendar.getInstance();
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd MMM yy", Locale.ENGLISH);
    formatter.setLenient(false);
    // Reverses the mapped list in place; addTransaction's insert-at-front then restores the
    // incoming order inside each day: [A,B,C] becomes [C,B,A], and the bucket grows [C], [B,C],
    // [A,B,C], with the period's date ending as A's.
    Collections.reverse(dtos);

    for (WalletTransaction transaction : dtos) {
      Date date = formatter.parse(transaction.getDate());
      cal.setTime(date);
      int day = cal.get(Calendar.DAY_OF_YEAR);
      int key = cal.get(Calendar.YEAR) * 1000 + day;
      TransactionPeriod periodDto = grouped.get(key);
      // The stored date is cut down to its time of day after the day key is taken, so the day
      // survives only in the period.
      transaction.setDate(TimeUtils.getFormattedDateTime(date, "HH:mm"));
      if (periodDto == null) {
        periodDto = new TransactionPeriod(day);
      }
      periodDto.setDate(date);
      periodDto.addTransaction(transaction);
      grouped.put(key, periodDto);
    }

      Collection< TransactionPeriod > entries = grouped.values() ;

      // Natural ordering uses TransactionPeriod.compareTo, which puts the latest date at the head.
      PriorityQueue< TransactionPeriod > sortedPeriods = new PriorityQueue<>();

      for(TransactionPeriod period : entries){
          sortedPeriods.add(period);
      }

      // polling yields the periods in priority order; iterating the queue would not
      List< TransactionPeriod > result = new ArrayList< TransactionPeriod >(sortedPeriods.size());
      while (!sortedPeriods.isEmpty()) {
          result.add(sortedPeriods.poll());
      }

    return result;
  }

  private void handleResponse(Response<List<WalletTransactionDto>> response) {
    // Success needs both HTTP 200 and a body; any other status or a null body takes the error
    // branch.
    if (response.raw().code() == HttpURLConnection.HTTP_OK && response.body() != null) {
      List<WalletTransactionDto> value = response.body();
      if (!value.isEmpty()) {
        try {
          notifySuccess(groupTransactions(dataMapper.convertList(value, WalletTransaction.class)));
        } catch (ParseException e) {
          Log.e(GetWalletTransactionsUseCase.class.getSimpleName(), e.getMessage(), e);
          notifyError(new ApplicationError(null));
        }
      } else {
        // An empty body is a success with no periods, not an error.
        notifySuccess(Collections.<TransactionPeriod> emptyList());
      }
    } else {
      notifyError(getApplicationError(null));
    }
  }

  public void getTransactions(final double latitude, final double longitude) {
    executeAsync(new Runnable() {
      @Override
      public void run() {
        execute(latitude, longitude);
      }
    });
  }
}
