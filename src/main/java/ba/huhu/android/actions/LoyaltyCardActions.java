/*
 * Three distinct int constants naming the delete, select and update actions.
 */
package ba.huhu.android.actions;

public class LoyaltyCardActions {
    public static final int delete = 2131427330;
    public static final int select = 2131427331;
    public static final int update = 2131427332;
}
