/*
 * Holds a category name and an image address, both set once in the constructor; only the name is
 * exposed.
 */
package ba.huhu.android.model.kupi_kartu;

/**
 * An event category of the KupiKartu screen.
 */
public class KupiKartuSection {

    private final String name;
    private final String imageUrl;

    public KupiKartuSection(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }
}
