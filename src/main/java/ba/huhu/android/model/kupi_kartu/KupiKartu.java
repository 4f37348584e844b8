/*
 * Holds one event's name, venue, date text and picture address, all fixed at construction. The
 * date is kept as text, so a caller must parse it before comparing events in time.
 */
package ba.huhu.android.model.kupi_kartu;

/**
 * An upcoming event as listed on the KupiKartu screen; date is "yyyy-MM-dd HH:mm:ss".
 */
public class KupiKartu {

    private final String name;
    private final String locationName;
    private final String date;
    private final String picUrl;

    public KupiKartu(String name, String locationName, String date, String picUrl) {
        this.name = name;
        this.locationName = locationName;
        this.date = date;
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getDate() {
        return date;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
