/*
 * Two int constants naming the delete and select actions for payment methods.
 */
package ba.huhu.android.actions;

public class PaymentMethodActions {
    public static final int delete = 2131427338;
    public static final int select = 2131427339;
}
