/*
 * Holds two groups of string constants: order-type tags that order models return from
 * getOrderType, and shorter identifiers kept apart for history overview entries.
 */
package ba.huhu.android.model.orderModels;

public class ConstOrderTypes {
    public static final String olxOrderType = "olx_order";
    public static final String parkmatixOrderType = "parkmatix_order";
    public static final String edopunaOrderType = "edopuna_order";


    public static final String olxHistoryOverviewIdentifier = "olx";
    public static final String parkmatixHistoryOverviewIdentifier = "parkmatix";
    public static final String topUpHistoryOverviewIdentifier = "topup";

}
