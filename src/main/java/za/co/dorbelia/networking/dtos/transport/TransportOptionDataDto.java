/*
 * Wraps the list of transport options sent under the key data; it is null until set.
 */
package za.co.dorbelia.networking.dtos.transport;

import java.util.List;

public class TransportOptionDataDto {
    public List<TransportOptionDto> data;
}
