/*
 * Declares the single hook through which a CountDownTimerDialog receives its injected members.
 */
package za.co.dorbelia.features.common.dialogs.countdown;

public interface CountDownTimerDialog_GeneratedInjector {
  void injectCountDownTimerDialog(CountDownTimerDialog countDownTimerDialog);
}
