/*
 * Static helpers shared across the app: dp/pixel conversion from the display density, turning a
 * TransactionResponse into a TransactionHistoryItem, and managing the launcher's dynamic app
 * shortcuts. addShortcutDynamically publishes four shortcuts under fixed string ids, and
 * removeShorcuts disables and clears shortcuts by those same ids, so both lists must change
 * together when an id changes. The shortcut methods need API 25 (N_MR1), so callers on older
 * devices must check the version before calling them.
 */
package ba.huhu.android.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;

import ba.huhu.android.R;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.model.TransactionItemStatus;
import ba.huhu.android.model.TransactionItemType;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.android.user.TransactionResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ClassHelper {

    /**
     * Scales by densityDpi / 160, the baseline density. At 480 dpi the factor is 3, so 10 dp gives
     * 30 px.
     */
    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Inverse of convertDpToPixel: at 480 dpi, 30 px divides by 3 to give 10 dp. The 160f literal
     * keeps the division in floating point, so densities such as 240 give a factor of 1.5 rather
     * than 1.
     */
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    // Builds a history item from the response, using fixed placeholder display values
    public static TransactionHistoryItem responseToHistoryItem(TransactionResponse transactionResponse)
    {
        // The extra properties hold only a transaction_id entry, set to a constant rather than to
        // the response's id.
        Map<String, Object> properties = new HashMap<>();
        properties.put("transaction_id", 1234);

        return new TransactionHistoryItem(transactionResponse.getId().toString(),
                "https://cdn.example/img/mobileapp/topup.png",
                "description",
                "12:50",
                transactionResponse.getAmount(),
                transactionResponse.getCurrency(),
                transactionResponse.getService(),
                TransactionItemStatus.APPROVED,
                TransactionItemType.PURCHASE,
                properties,
                true, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static void removeShorcuts(Context context)
    {
        // Disabling by id also reaches shortcuts the user has pinned, which
        // removeAllDynamicShortcuts alone would leave on the launcher. After that, the dynamic
        // list is cleared as well.
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        shortcutManager.disableShortcuts(Arrays.asList("parkmatix_shortcut_id", "topup_shortcut_id", "olx_shortcut_id", "nextbike_shortcut_id"));

        shortcutManager.removeAllDynamicShortcuts();
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static void addShortcutDynamically(Context context) {
        // Each shortcut launches an intent pair. The last intent opens the feature and the first
        // sits beneath it in the back stack, so pressing back from the feature lands in
        // MainActivity. ACTION_VIEW is set because shortcut intents must carry an action.
        Intent parentIntent = MainActivity.createIntent(context, null, true).setAction(Intent.ACTION_VIEW);
        Intent parkmatixIntent = ParkmatixActivity.createIntent(context, null).setAction(Intent.ACTION_VIEW);
        Intent topupIntent = TopupActivity.createIntent(context, null).setAction(Intent.ACTION_VIEW);
        Intent olxIntent = OlxPrepareOrderActivity.createIntent(context, null).setAction(Intent.ACTION_VIEW);
        Intent nextbikeIntent = NextBikeActivity.createIntent(context, null).setAction(Intent.ACTION_VIEW);

        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            ShortcutInfo parkmatixShortcutInfo = new ShortcutInfo.Builder(context, "parkmatix_shortcut_id").setShortLabel("Parkmatix").setLongLabel("Parkmatix").setIcon(Icon.createWithResource(context, R.drawable.parkmatix_shortcut_icon)).setIntents(new Intent[] { parentIntent, parkmatixIntent}).build();
            ShortcutInfo topUpShortcutInfo = new ShortcutInfo.Builder(context, "topup_shortcut_id").setShortLabel("TopUp").setLongLabel("TopUp").setIcon(Icon.createWithResource(context, R.drawable.topup_shortuct_icon)).setIntents(new Intent[] { parentIntent, topupIntent}).build();
            ShortcutInfo olxBkeShortcutInfo = new ShortcutInfo.Builder(context, "olx_shortcut_id").setShortLabel("OLX").setLongLabel("OLX Credit").setIcon(Icon.createWithResource(context, R.drawable.olx_shortcut_icon)).setIntents(new Intent[] { parentIntent, olxIntent}).build();
            ShortcutInfo nextbikeShortcutInfo = new ShortcutInfo.Builder(context, "nextbike_shortcut_id").setShortLabel("Next Bike").setLongLabel("Next Bike").setIcon(Icon.createWithResource(context, R.drawable.nextbike_shortuct_icon)).setIntents(new Intent[] { parentIntent, nextbikeIntent}).build();

            // setDynamicShortcuts replaces the whole dynamic set, so calling this method again
            // does not duplicate entries.
            shortcutManager.setDynamicShortcuts(Arrays.asList(nextbikeShortcutInfo, olxBkeShortcutInfo, parkmatixShortcutInfo, topUpShortcutInfo));
        }
    }
}
