/*
 * Groups a list of KupiKartuSection entries with a separate list of upcoming KupiKartu items. Both
 * lists start null until their setters run.
 */
package ba.huhu.android.model.kupi_kartu;

import java.util.List;

public class KupiKartuConfig {

    private List<KupiKartuSection> sectionList;

    private List<KupiKartu> upcomingList;

    public List<KupiKartuSection> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<KupiKartuSection> sectionList) {
        this.sectionList = sectionList;
    }

    public List<KupiKartu> getUpcomingList() {
        return upcomingList;
    }

    public void setUpcomingList(List<KupiKartu> upcomingList) {
        this.upcomingList = upcomingList;
    }
}
