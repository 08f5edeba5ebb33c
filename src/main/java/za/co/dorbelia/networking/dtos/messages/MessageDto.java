/*
 * Message transfer type with no fields or methods declared.
 */
package za.co.dorbelia.networking.dtos.messages;

public class MessageDto {
}
