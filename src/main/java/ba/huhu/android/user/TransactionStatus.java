/*
 * The four states a transaction can report, read from the status field.
 */
package ba.huhu.android.user;

public enum TransactionStatus {
    APPROVED, DECLINED, PENDING, ACTION_REQUIRED
}
