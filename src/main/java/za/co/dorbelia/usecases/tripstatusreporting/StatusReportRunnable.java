package za.co.dorbelia.usecases.tripstatusreporting;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the given extras and message to the report handler of {@code TripStatusReportingUseCase}.
 */
public final class StatusReportRunnable implements Runnable {
  public final TripStatusReportingUseCase owner;

  public final Map extras;

  public final String message;

  public StatusReportRunnable(TripStatusReportingUseCase owner,  HashMap extras, String message) {
    this.owner = owner;
    this.extras = extras;
    this.message = message;
  }

  @Override
  public final void run() {
    TripStatusReportingUseCase.runRequest(owner, extras, message);
  }
}
