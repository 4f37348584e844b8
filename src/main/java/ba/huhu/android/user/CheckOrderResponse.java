/*
 * Adds nothing to TransactionResponse and serves as the distinct return type of the order-check
 * call.
 */
package ba.huhu.android.user;

public class CheckOrderResponse extends TransactionResponse {
}
