/*
 * Holds one policy document: its numeric id, title, content, document type, creation and
 * modification text, a deleted flag and a term index. Each field has a getter and a setter that
 * store and return the value unchanged.
 */
package za.co.dorbelia.models.policy;

public class Policy {
    private int id;
    private String title;
    private String content;
    private String documentType;
    /**
     * Both dates are raw strings. Nothing here parses or checks their format, so callers get back
     * exactly the text that was set, or null if none was.
     */
    private String dateCreated;
    /**
     * Only a flag. Setting it to true removes nothing from anywhere; it only changes what
     * isDeleted returns. An unset instance reads false.
     */
    private boolean deleted;
    /**
     * An int with no range check, so it defaults to 0 and any value, including a negative one, is
     * stored as given.
     */
    private int termIndex;
    private String lastDateModified;

    public String getContent() {
        return content;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDocumentType() {
        return documentType;
    }

    public int getId() {
        return id;
    }

    public String getLastDateModified() {
        return lastDateModified;
    }

    public int getTermIndex() {
        return termIndex;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastDateModified(String lastDateModified) {
        this.lastDateModified = lastDateModified;
    }

    public void setTermIndex(int termIndex) {
        this.termIndex = termIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
