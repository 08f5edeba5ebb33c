/*
 * Plain mutable record of one shared trip: id, rank, full name, topic, timing, ticket and travel
 * mode, station names, stop count, and start and end coordinates.
 */
package za.co.dorbelia.usecases.sharetrip;

public class SharedTripDetails {
  public String id;
  public int rnk;
  public String fullname;
  public String topic;
  public String starts;
  public String departTime;
  public long travelTimeMins;
  public String ticketType;
  public String travelMode;
  public String startStation;
  public String endStation;
  public int noOfStops;
  public double startLat;
  public double startLon;
  public double endLat;
  public double endLon;
}
