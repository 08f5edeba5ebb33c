/*
 * A Serializable holder for a response's message and return code, built with the no-argument
 * constructor, filled through setters and read back through getters.
 */
package za.co.dorbelia.networking.dtos.response;

import java.io.Serializable;

public class BasicResponseDto implements Serializable {
  private String message;
  private String returncode;
  
  public BasicResponseDto() {
  
  }
  
  public String getMessage() {
    return message;
  }
  
  public String getReturncode() {
    return returncode;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }
  
  public void setReturncode(String returncode) {
    this.returncode = returncode;
  }
}
