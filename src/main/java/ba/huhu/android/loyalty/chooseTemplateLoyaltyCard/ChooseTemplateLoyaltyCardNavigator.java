/*
 * Declares one navigation step: opening card creation for a template identified by a name string.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

public interface ChooseTemplateLoyaltyCardNavigator {
    void createLoyaltyCard(String name);
}
