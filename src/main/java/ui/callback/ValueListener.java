/*
 * Callback for a changed index, or for a changed float ratio with its index.
 */
package ui.callback;

public interface ValueListener {
    void onIndexChanged(int index);

    void onValueChanged(float ratio, int index);
}
