/*
 * Holds one list of KupiKartu items; the list is null until setKupiKartuSectionList supplies it.
 */
package ba.huhu.android.model.kupi_kartu;

import java.util.List;

public class KupiKartuSectionConfig {

    private List<KupiKartu> kupiKartuSectionList;

    public List<KupiKartu> getKupiKartuSectionList() {
        return kupiKartuSectionList;
    }

    public void setKupiKartuSectionList(List<KupiKartu> kupiKartuSectionList) {
        this.kupiKartuSectionList = kupiKartuSectionList;
    }
}
