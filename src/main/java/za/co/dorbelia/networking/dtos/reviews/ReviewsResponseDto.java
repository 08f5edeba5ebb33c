/*
 * Holds a response's message and return code, plus the list of ReviewDto entries read from the
 * JSON "comment" key, each reachable through a getter and setter.
 */
package za.co.dorbelia.networking.dtos.reviews;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ReviewsResponseDto {
  private String message;
  private String returncode;

  /**
   * Starts as an empty list, so getReviewDtos returns a non-null list unless this field is later
   * replaced.
   */
  @Json(name = "comment")
  private List<ReviewDto> reviewDto = new ArrayList<>();

  public String getMessage() {
    return message;
  }

  public String getReturncode() {
    return returncode;
  }

  public List<ReviewDto> getReviewDtos() {
    return reviewDto;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setReturncode(String returncode) {
    this.returncode = returncode;
  }

  public void setReviewDto(List<ReviewDto> reviewDto) {
    this.reviewDto = reviewDto;
  }
}
