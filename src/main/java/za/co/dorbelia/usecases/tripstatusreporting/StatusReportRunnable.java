package za.co.dorbelia.usecases.tripstatusreporting;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the given extras and message to the report handler of {@code TripStatusReportingUseCase$1}.
 */
public final class StatusReportRunnable implements Runnable {
  public final TripStatusReportingUseCase$1 owner;

  public final Map extras;

  public final String message;

  public StatusReportRunnable(TripStatusReportingUseCase$1 owner,  HashMap extras, String message) {
    this.owner = owner;
    this.extras = extras;
    this.message = message;
  }

  @Override
  public final void run() {
    TripStatusReportingUseCase$1.runRequest(owner, extras, message);
  }
}
