/*
 * Five consecutive int constants naming delete, select, setAsDefault, update and view, continuing
 * on from PaymentMethodActions' values.
 */
package ba.huhu.android.actions;

public class TopUpActions {
    public static final int delete = 2131427340;
    public static final int select = 2131427341;
    public static final int setAsDefault = 2131427342;
    public static final int update = 2131427343;
    public static final int view = 2131427344;
}
