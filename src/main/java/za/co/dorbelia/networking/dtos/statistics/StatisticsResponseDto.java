/*
 * Wraps a statistics response: message, result and return code strings plus a list of
 * StatisticsDto entries, all set and read through accessors on an object built by the no-argument
 * constructor.
 */
package za.co.dorbelia.networking.dtos.statistics;

import java.util.List;

public class StatisticsResponseDto {
  private String message;
  private String result;
  private String returncode;
  /**
   * Has no initializer, so getStatistics returns null until the list is set.
   */
  private List<StatisticsDto> statistics;
  
  public StatisticsResponseDto() {
  
  }
  
  public String getMessage() {
    return message;
  }
  
  public String getResult() {
    return result;
  }
  
  public String getReturncode() {
    return returncode;
  }
  
  public List<StatisticsDto> getStatistics() {
    return statistics;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }
  
  public void setResult(String result) {
    this.result = result;
  }
  
  public void setReturncode(String returncode) {
    this.returncode = returncode;
  }
  
  public void setStatistics(List<StatisticsDto> statistics) {
    this.statistics = statistics;
  }
}
