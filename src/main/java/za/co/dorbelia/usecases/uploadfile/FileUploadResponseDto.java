/*
 * Carries the status and data strings of a file upload response.
 */
package za.co.dorbelia.usecases.uploadfile;

public class FileUploadResponseDto {
    public String status;
    public String data;
}
