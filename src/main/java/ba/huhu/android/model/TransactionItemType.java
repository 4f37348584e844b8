/*
 * The two kinds of history item, purchase or refund, matched from JSON by constant name.
 */
package ba.huhu.android.model;

public enum TransactionItemType {
    PURCHASE, REFUND
}
