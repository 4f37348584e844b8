/*
 * Places a text payload, labelled with a name, on a clipboard.
 */
package ba.huhu.framework.clipboard;

public interface Clipboard {

    void copyToClipboard(String payloadName, String payload);

}
