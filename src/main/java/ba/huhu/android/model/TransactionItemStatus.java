/*
 * Status values for a history item, matched by Jackson against the JSON by constant name.
 */
package ba.huhu.android.model;

public enum TransactionItemStatus {
    APPROVED, DECLINED, PENDING
}
