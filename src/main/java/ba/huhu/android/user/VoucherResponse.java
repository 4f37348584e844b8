/*
 * An empty class with no fields or methods.
 */
package ba.huhu.android.user;

public class VoucherResponse {

}
