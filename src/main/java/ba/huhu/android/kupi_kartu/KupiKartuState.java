package ba.huhu.android.kupi_kartu;

/**
 * State for {@link KupiKartuViewModel}
 */
public class KupiKartuState {

    /**
     * The state holds no fields, so the default is just a new empty instance.
     */
    public static KupiKartuState createDefault() {
        return new KupiKartuState();
    }

}
