/*
 * Holds an API key and start and end values as public Strings.
 */
package za.co.dorbelia.networking.params;

public class FindTrainsParams {
    public String apiKey;
    public String start;
    public String end;
}
