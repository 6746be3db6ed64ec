/*
 * Holds a single text identifier string that callers read and replace through a getter and setter.
 */
package beht.java;

public class BEHT_textItem {

    String TextlistId;

    public BEHT_textItem(String textlistId) {
        TextlistId = textlistId;
    }

    public String getTextlistId() {
        return TextlistId;
    }

    public void setTextlistId(String textlistId) {
        TextlistId = textlistId;
    }
}
