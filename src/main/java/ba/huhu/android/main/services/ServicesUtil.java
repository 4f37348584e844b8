/*
 * Maps a service identifier string to the two drawables shown on a service tile. The public
 * constants are the identifiers that both this class and ServicesViewModel switch on.
 * bindBackgroundAndImage looks up the foreground image and the background through two parallel
 * switch methods and applies both to one ImageView. The two lookups are separate, so a case could
 * exist in one and not the other; at present every constant has a case in both.
 */
package ba.huhu.android.main.services;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import ba.huhu.android.R;

public class ServicesUtil {

	/**
	 * The switches here and in ServicesViewModel compare these with String equality, so they must
	 * match the identifier strings carried by Service objects exactly, including case.
	 */
	public static final String TOPUP = "topup";
	public static final String OLX = "olx";
	public static final String PARKMATIX = "parkmatix";
	public static final String NEXTBIKE = "nextbike";
	public static final String KUPIKARTU = "kupikartu";
	public static final String BIHAMK = "bihamk";
	public static final String POKOP = "pokop";
	public static final String EPBIH = "ep";
	public static final String INSURANCE = "insurance";
	public static final String LOTTERY = "lutrija";

	/**
	 * Both lookups switch on the identifier, so a null identifier throws NullPointerException; an
	 * unknown one yields 0 for both resources, leaving the tile without image or background.
	 */
	public static void bindBackgroundAndImage(ImageView imageView, String identifier) {
		imageView.setImageResource(imageResource(identifier));
		imageView.setBackgroundResource(backgroundResource(identifier));
	}

	/**
	 * The annotation lets Android lint flag callers that use the result where a drawable resource
	 * id is not expected.
	 */
	@DrawableRes
	private static int imageResource(String identifier) {
		// Returns 0 for identifiers not listed here, so a new service needs a case added in both
		// this method and backgroundResource.
		switch (identifier) {
			case TOPUP:
				return R.drawable.topup;
			case OLX:
				return R.drawable.olx;
			case PARKMATIX:
				return R.drawable.parkmatix;
			case NEXTBIKE:
				return R.drawable.nextbike;
			case KUPIKARTU:
				return R.drawable.kupi_kartu;
			case POKOP:
				return R.drawable.ic_pokop_white;
			case EPBIH:
				return R.drawable.ep_logo;
			case BIHAMK:
				return R.drawable.ic_bihamk_logo;
			case INSURANCE:
				return R.drawable.ic_triglav_transparent;
            case LOTTERY:
                return R.drawable.lottery;
		}
		return 0;
	}

	@DrawableRes
	private static int backgroundResource(String identifier) {
		switch (identifier) {
			case TOPUP:
				return R.drawable.topup_background_logo;
			case OLX:
				return R.drawable.olx_background_logo;
			case PARKMATIX:
				return R.drawable.parkmatix_background_logo;
			case NEXTBIKE:
				return R.drawable.nextbike_background_logo;
			case KUPIKARTU:
				return R.drawable.kupi_kartu_background_logo;
			case POKOP:
				return R.drawable.pokop_background_logo;
			case EPBIH:
				return R.drawable.olx_background_logo;
			case BIHAMK:
				return R.drawable.olx_background_logo;
			case INSURANCE:
				return R.drawable.insurance_background;
            case LOTTERY:
                return R.drawable.olx_background_logo;
		}
		return 0;
	}
}
